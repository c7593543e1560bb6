/*
 * Keeps one tier of ad loaders as a doubly linked list from firstLoader to lastLoader and chains
 * tiers through nextGroup; loading, showing and selection are left to subclasses. Load results
 * enter through postSuccess and postFailure, which move to the UI thread, mark the loader as
 * processed, accept only its first result and then call the subclass's onSuccess or onFailure.
 * isAllFailed, isAllProcessed and canPreemptWith then read those loader flags along the list.
 * addLoader, prependLoader and resetToLoader set the loader's parent group to this one, and
 * removal is routed to whichever group that parent pointer names. tryUpgradeLoader can replace the
 * list with a higher-eCPM loader taken from the shared AdLoaderPool for the worker's position key,
 * while the worker also supplies the scene id, the session key and a loader cache.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.obraren.step_obraren.StringResolver;

import unnamed.AdLoaderPool;

public abstract class AdLoaderStratifyGroup {
    /**
     * 广告实例的上下文对象
     */
    protected final Context context;

    /**
     * 广告实例对象的管理器
     */
    protected final AdWorker worker;

    /**
     * 广告所属组的唯一标识
     */
    protected String groupKey;

    /**
     * 广告容量
     */
    protected final int capacity;

    /**
     * 广告位id
     */
    protected final String positionId;

    /**
     * 场景id
     */
    protected final String sceneId;

    /**
     * 分层组对象的广告监听事件
     */
    @Nullable
    protected IAdListener2 listener;

    /**
     * 广告请求参数
     */
    protected final AdWorkerParams workerParams;

    /**
     * 广告请求的超时时间
     */
    protected long loadTimeout;

    /**
     * 内部缓存广告的头指针
     */
    protected AdLoader firstLoader;

    /**
     * 内部缓存广告的尾指针
     */
    protected AdLoader lastLoader;

    /**
     * 广告的最大加载数
     */
    private final int maxLoaders;

    /**
     * 内部持有下一个分层策略组的引用
     */
    protected AdLoaderStratifyGroup nextGroup;

    /**
     * 当前分层策略组是否处理结束
     */
    protected boolean processed;

    /**
     * 日志标记
     */
    public String logTag;

    /**
     * 会话key
     */
    public String sessionKey;

    /**
     * 已经切换成Loader
     */
    protected boolean switchedToLoader;

    /**
     * @param config 分层组的配置
     */
    public AdLoaderStratifyGroup(StratifyGroupConfig config) {
        // Most values are copied from the config, but sceneId is read from the worker, so
        // config.getWorker() must be non-null here; loadTimeout is not set in the constructor and
        // stays 0 until setLoadTimeout is called.
        this.worker = config.getWorker();
        this.groupKey = config.getGroupKey();
        this.capacity = config.getCapacity();
        this.positionId = config.getPositionId();
        this.sceneId = worker.getSceneId();
        this.listener = config.getListener();
        this.workerParams = config.getWorkerParams();
        this.context = config.getContext();
        this.maxLoaders = config.getMaxLoaders();
        this.sessionKey = worker.getSessionKey() + StringResolver.resolve("");
    }

    /**
     * 执行广告加载
     */
    public abstract void loadAd();

    /**
     * 广告结果处理
     */
    protected abstract void onSuccess(AdLoader loader);

    /**
     * 广告结果处理
     */
    protected abstract void onFailure(AdLoader loader);

    /**
     * 执行广告展示
     */
    public abstract void showAd(Activity activity, int containerId);

    /**
     * 选取最佳的广告
     */
    public abstract AdLoader selectLoader();

    /**
     * 广告资源是否可显示
     */
    public abstract boolean isReady();

    /**
     * 获取加载超时时长
     */
    public long getLoadTimeout() {
        return loadTimeout;
    }

    /**
     * 判断广告是否都请求失败
     */
    public boolean isAllFailed() {
        // Walks from head to tail, for example [failed, pending] returns false at the second
        // loader, while [failed, failed] falls through to true.
        for (AdLoader startLoader = firstLoader; startLoader != null; startLoader = startLoader.getNextLoader()) {
            // 当前广告未加载完成，不是请求失败
            if (!startLoader.mHasLoadResult) {
                return false;
            }
            // 只要其中有一个成功，就不算全部失败
            if (startLoader.loadSucceed) {
                return false;
            }
        }
        // 全部失败，或者没有任何的广告请求，都算请求全部失败
        return true;
    }

    /**
     * 设置多次请求的超时时间
     */
    public void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    /**
     * 判断广告是否都处理完毕
     */
    public boolean isAllProcessed() {
        // A loader counts as processed once processSuccess or processFailure has marked it; as in
        // isAllFailed, an empty list yields true.
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (!loader.isParentHasProcess()) {
                return false;
            }
        }
        return true;
    }

    protected boolean isEmpty() {
        // Emptiness is judged by the head alone; lastLoader is not consulted.
        return firstLoader == null;
    }

    /**
     * 获取当前对象的下一个分层对象
     */
    public AdLoaderStratifyGroup getNextGroup() {
        return nextGroup;
    }

    /**
     * 设置当前对象的下一个分层对象
     */
    public void setNextGroup(AdLoaderStratifyGroup nextGroup) {
        // Only groups of exactly the same runtime class can be chained, so even a subclass
        // instance of this group's class is rejected with IllegalArgumentException.
        if (nextGroup.getClass() != this.getClass()) {
            throw new IllegalArgumentException(StringResolver.resolve(""));
        }
        this.nextGroup = nextGroup;
    }

    /**
     * 取消事件回调监听
     */
    public void clearListeners() {
        // Clears this tier and then recurses down the nextGroup chain, so calling it on the first
        // tier silences every tier after it.
        this.listener = null;
        if (nextGroup != null) {
            nextGroup.clearListeners();
        }
    }

    public AdWorker getWorker() {
        return worker;
    }

    protected void postSuccess(AdLoader loader) {
        // Results are handled on the UI thread, so subclass onSuccess code and the list changes it
        // makes run on that thread rather than on the thread that reported the load.
        ThreadUtils.runInUIThread(() -> processSuccess(loader), false);
    }

    /**
     * 主线程执行广告加载的成功
     */
    private void processSuccess(AdLoader loader) {
        // 当前广告已经回调过加载结果了，就不需要继续执行了
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        // The loader is marked processed before onSuccess runs, so an isAllProcessed check made
        // inside onSuccess already counts it; the callback flag, set afterwards and shared with
        // processFailure, makes any later success or failure for the same loader return early.
        loader.markParentHasProcess();
        onSuccess(loader);
        loader.hasCallBackADLoadORADFailed = true;
    }

    protected void postFailure(AdLoader loader) {
        // Same thread hop as postSuccess, for failed loads.
        ThreadUtils.runInUIThread(() -> processFailure(loader), false);
    }

    /**
     * 主线程中执行广告加载的失败
     */
    private void processFailure(AdLoader loader) {
        // 当前广告已经回调过加载结果了，就不需要继续执行了
        if (loader.hasCallBackADLoadORADFailed) {
            return;
        }
        // Same order as processSuccess: marked processed before onFailure and flagged as reported
        // after it, so once the flag is set a second result for this loader is ignored by either
        // path.
        loader.markParentHasProcess();
        onFailure(loader);
        loader.hasCallBackADLoadORADFailed = true;
    }

    /**
     * 判断指定loader之前（权重不高于它）的广告是否都已请求失败
     */
    protected boolean canPreemptWith(AdLoader loader) {
        // Returns true only if each loader walked from the head up to the given one has a result
        // and did not succeed. The walk stops early at a loader whose weight is higher than the
        // given loader's. With weights [1,1,2] and the weight-2 loader as argument, two failed
        // weight-1 loaders give true and a pending first one gives false. With weights [1,3,2],
        // only the first is checked, because the weight-3 loader ends the walk. If the argument is
        // the head, the loop never runs and the result is true.
        AdLoader current = firstLoader;
        while (current != loader) {
            if (!current.mHasLoadResult) {
                return false;
            }
            if (current.loadSucceed) {
                return false;
            }
            current = current.getNextLoader();
            if (current == null || current.getWeightL() > loader.getWeightL()) {
                break;
            }
        }
        return true;
    }

    /**
     * 移除广告缓存在组内的loader
     */
    public void removeLoader(AdLoader loader, boolean isDestroy) {
        // Removal always goes through detachLoader, which forwards to the group that actually owns
        // the loader.
        detachLoader(loader, isDestroy);
    }

    /**
     * 移除当前组缓存的广告Loader
     */
    private void detachLoader(AdLoader loader, boolean isDestroy) {
        if (loader == null) {
            return;
        }
        // The loader's parent pointer decides where removal happens: if another group owns it the
        // call is forwarded there, and if it has no parent nothing is unlinked or disconnected.
        AdLoaderStratifyGroup stratifyGroup = loader.getParentAdLoaderStratifyGroup();
        // 判断当前缓存的广告组是否需要删除
        if (stratifyGroup == this) {
            // 真正执行的数据删除
            AdLoader dropLoader = firstLoader;
            // 首先在当前组的列表中查找loader
            if (loader != firstLoader) {
                // Linear search for the loader; if it is not in this list dropLoader ends as null
                // and no links change, though isDestroy still disconnects it below.
                while (dropLoader != null) {
                    if (dropLoader == loader) {
                        break;
                    }
                    dropLoader = dropLoader.getNextLoader();
                }
                if (dropLoader == firstLoader) {
                    dropLoader = null;
                }
            }

            if (dropLoader != null) {
                // 要删除的广告是头节点
                if (dropLoader == firstLoader) {
                    firstLoader = dropLoader.getNextLoader();
                } else if (dropLoader == lastLoader) {
                    // 要删除的数据，如果是尾节点
                    lastLoader = dropLoader.getPreLoader();
                    dropLoader.getPreLoader().setNextLoader(null);
                } else {
                    // 要删除的数据，既不是头节点也不尾节点
                    dropLoader.getPreLoader().setNextLoader(dropLoader.getNextLoader());
                    dropLoader.getNextLoader().setPreLoader(dropLoader.getPreLoader());
                }
                // The removed node's own links are cleared so it can later be linked into another
                // list without carrying its old neighbours along.
                dropLoader.setPreLoader(null);
                dropLoader.setNextLoader(null);
            }
            if (isDestroy) {
                // disconnect happens only for destroying removals such as dropLoader;
                // prependLoader passes false so the loader is moved without being disconnected.
                loader.disconnect();
            }
        } else if (stratifyGroup != null) {
            // 如果当前缓存的组不是指定的组，则从所属的那个组再执行一次删除
            stratifyGroup.detachLoader(loader, isDestroy);
        }
    }

    /**
     * 检测当前层级对象是否需要切换
     *
     * @return 是否切换到新的当前与组
     */
    protected boolean tryUpgradeLoader(AdLoader resultLoader) {
        // worker为空时不处理
        if (worker != null) {
            // A worker that is not loadable never switches, whatever the pool holds.
            if (!worker.isLoadable()) {
                return false;
            }
            // 获取预加载对象
            AdLoader preloadLoader = AdLoaderPool.getInstance().peekLoader(worker.getPositionKey());
            // 如果获取到的预加载对象已经是当前worker的了，就直接继续执行就可以了
            if (preloadLoader != null && preloadLoader.getTargetWorker() != worker) {
                // 当前没有获取到广告的加载，需要切换到预加载队列中取广告
                if (resultLoader == null) {
                    // With no result from this tier, a pooled loader for the same position key
                    // becomes the only list entry, and switchedToLoader is set to show the group
                    // now uses a pooled loader.
                    AdLoader adLoader = AdLoaderPool.getInstance().takeLoader(worker.getPositionKey());
                    if (adLoader != null) {
                        resetToLoader(adLoader);
                        switchedToLoader = true;
                        return true;
                    }
                } else if (resultLoader.getEcpm() < preloadLoader.getEcpm()) {
                    // 如果当前的loader的ecpm低于预加载广告的ecpm换下来
                    // 取走一个预加载的广告
                    AdLoader adLoader = AdLoaderPool.getInstance().takeLoader(worker.getPositionKey());
                    // Example: a resultLoader eCPM of 10 against a pooled 15 swaps, while 15
                    // against 15 keeps resultLoader. On a swap the old loader is removed and
                    // disconnected from this group, stored in the worker cache under sceneId,
                    // released from its worker's session, and the pooled loader becomes the head.
                    if (adLoader != null) {
                        // 移除当前的loader
                        dropLoader(resultLoader);
                        // 把当前的loader缓存到worker中
                        registerLoader(sceneId, resultLoader);
                        if (resultLoader.getTargetWorker() != null) {
                            // 从绑定的worker中解除当前会话
                            resultLoader.getTargetWorker().detachSession(resultLoader.getSessionId(), resultLoader);
                        }
                        // 将Header替换成新的广告
                        resetToLoader(adLoader);
                        return true;
                    }
                }
            }
        }
        // false means the list was left unchanged.
        return false;
    }

    /**
     * 通知worker重置当前组
     */
    protected void resetWorker(AdLoader loader) {
        getWorker().resetPosition(groupKey);
    }

    /**
     * 注册一个缓存对象
     */
    public void registerLoader(String sceneId, AdLoader loader) {
        // Stores the loader in the worker's cache under the given scene id; tryUpgradeLoader uses
        // this to keep a displaced loader.
        this.worker.putLoader(sceneId, loader);
    }

    /**
     * 添加一个loader到当前对象
     */
    public void addLoader(AdLoader loader) {
        // Appends at the tail. The index is then found by walking from the head, so the third
        // loader added to an empty group gets index 2.
        if (firstLoader == null) {
            firstLoader = loader;
        } else {
            lastLoader.setNextLoader(loader);
            loader.setPreLoader(lastLoader);
        }
        lastLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);

        int curIndex = indexOf(loader);
        loader.setCurrentIndex(curIndex);
    }

    /**
     * 升级对象
     */
    public void resetToLoader(AdLoader loader) {
        // 重新设置新的头节点
        firstLoader = loader;
        // The group becomes a one-element list holding the loader. If another group owns it, it is
        // first removed and disconnected through that group, then head, tail and parent are set
        // again so this list holds only it.
        lastLoader = loader;
        if (loader.getParentAdLoaderStratifyGroup() != this) {
            dropLoader(loader);
            firstLoader = loader;
            lastLoader = firstLoader;
            loader.setParentAdLoaderStratifyGroup(this);
        }
    }

    /**
     * 找出指定广告在当前列表中的位置
     */
    protected int indexOf(AdLoader target) {
        // An empty list returns -1; otherwise the result is the zero-based position counted from
        // the head.
        if (firstLoader == null) {
            return -1;
        }
        int index = 0;
        AdLoader findLoader = firstLoader;
        while (findLoader != null) {
            if (findLoader == target) {
                break;
            }
            findLoader = findLoader.getNextLoader();
            index++;
        }
        return index;
    }

    /**
     * 清空当前广告组中的广告
     *
     * @param destroyNext 是否销毁当前广告
     */
    public void clearLoaders(boolean destroyNext) {
        // 广告为空无需处理
        if (firstLoader == null) {
            return;
        }
        // 需要销毁的广告链表
        AdLoader destroyLoader = firstLoader;
        // Only the head's destroy is called, and only when destroyNext is true; afterwards
        // firstLoader is null, so isEmpty reports true and the walks in isAllFailed and
        // countLoaders see no loaders.
        if (destroyNext) {
            destroyLoader.destroy();
        }
        // 销毁当前组的广告引用
        firstLoader = null;
    }

    /**
     * 从当前组中移除广告并断开连接
     */
    public void dropLoader(AdLoader loader) {
        // Removes with isDestroy true, so the loader is disconnected as well as unlinked.
        removeLoader(loader, true);
    }

    /**
     * 将指定的loader插入到组的头部
     */
    public void prependLoader(AdLoader loader) {
        // Moves the loader to the front. It is unlinked from its current group without being
        // disconnected, then linked before the old head. If the old head had no successor it
        // becomes the tail, and in an empty group the loader is both head and tail. The index
        // recomputed below is therefore 0.
        if (loader == firstLoader) {
            return;
        }
        removeLoader(loader, false);
        if (firstLoader != null) {
            firstLoader.setPreLoader(loader);
            loader.setNextLoader(firstLoader);
            if (firstLoader.getNextLoader() == null) {
                lastLoader = firstLoader;
            }
        } else {
            loader.setPreLoader(null);
            loader.setNextLoader(null);
            lastLoader = loader;
        }
        firstLoader = loader;
        loader.setParentAdLoaderStratifyGroup(this);
        int index = indexOf(loader);
        loader.setCurrentIndex(index);
    }

    /**
     * 从worker中查找当前组的loader
     */
    protected AdLoader findLoader(String configId) {
        // Looks up the worker's cache by config id and this group's groupKey.
        return worker.getLoader(configId, groupKey);
    }

    /**
     * 统计缓存广告数量
     */
    public int countLoaders() {
        // Counts by following next links, so an empty group gives 0.
        AdLoader loader = firstLoader;
        int count = 0;
        while (loader != null) {
            loader = loader.getNextLoader();
            count++;
        }
        return count;
    }

    /**
     * 获取广告位id
     */
    public String getPositionId() {
        return positionId;
    }

    /**
     * 通知显示失败
     */
    protected void notifyShowFailed(ErrorInfo error) {
        // With no listener, for example after clearListeners, the show failure is not reported.
        if (listener == null) {
            return;
        }
        listener.onAdShowFailed(error);
    }

    /**
     * 从缓存池里面获取广告
     */
    protected AdLoader obtainLoader(boolean fetchAble) {
        // The fetchAble flag is passed straight to the worker's pollLoader.
        return worker.pollLoader(fetchAble);
    }
}
