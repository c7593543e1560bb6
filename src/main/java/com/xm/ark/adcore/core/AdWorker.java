/*
 * Serves as the host's entry point for one ad position. The constructor builds a serial stratify
 * group and a fresh session key. load() creates one full-screen video loader per configured source
 * in list order, binds each to this worker, caches it by code id, appends it to the group and then
 * starts the group. show and isReady delegate to the group, so calling show before any successful
 * load gives onAdShowFailed. The pool helpers keep loaders in the process-wide AdLoaderPool keyed
 * by the position id.
 */
package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.loader.AdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.SerialAdLoaderStratifyGroup;
import com.xm.ark.adcore.ad.loader.StratifyGroupConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import unnamed.AdLoaderPool;
import unnamed.FullScreenVideoAdWorker;

/**
 * 宿主调用的广告入口：加载并展示一个广告位的广告
 */
public class AdWorker {

    private final Context context;

    private final PositionConfigBean positionConfig;

    /**
     * Passed on to every loader and to the group config; the tests also pass null here.
     */
    private final AdWorkerParams params;

    private final IAdListener2 listener;

    /**
     * 会话key
     */
    private final String sessionKey;

    private final AdLoaderStratifyGroup stratifyGroup;

    /**
     * 本worker创建的loader，按广告源配置的代码位id缓存
     */
    private final Map<String, AdLoader> loaders = new HashMap<>();

    public AdWorker(Context context, PositionConfigBean positionConfig, AdWorkerParams params, IAdListener2 listener) {
        this.context = context;
        this.positionConfig = positionConfig;
        this.params = params;
        this.listener = listener;
        this.sessionKey = UUID.randomUUID().toString();
        // adConfig must be non-null; its size becomes both the capacity and the loader limit, so
        // two sources give 2 and 2.
        int size = positionConfig.getAdConfig().size();
        this.stratifyGroup = new SerialAdLoaderStratifyGroup(new StratifyGroupConfig(this, positionConfig.getPositionId(),
                size, positionConfig.getPositionId(), listener, params, context, size));
    }

    /**
     * 按配置顺序创建广告并加载
     */
    public void load() {
        // Loaders are created on every call; a second call appends a new set to the group, while
        // the map keeps only the newest loader for each code id.
        List<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        for (PositionConfigBean.PositionConfigItem item : adConfig) {
            AdLoader loader = new FullScreenVideoAdWorker(context, null, item, listener, params, null);
            loader.setTargetWorker(this);
            // Config items with the same code id, such as two empty ids, overwrite each other in
            // the map but both stay in the group.
            loaders.put(item.getAdId(), loader);
            stratifyGroup.addLoader(loader);
        }
        stratifyGroup.loadAd();
    }

    public void show(Activity activity) {
        stratifyGroup.showAd(activity, 0);
    }

    public boolean isReady() {
        return stratifyGroup.isReady();
    }

    /**
     * Returns the same position id as getPositionKey; setTargetWorker copies it into a loader's
     * scene id.
     */
    public String getSceneId() {
        return positionConfig.getPositionId();
    }

    /**
     * 缓存池中的广告位key
     */
    public String getPositionKey() {
        return positionConfig.getPositionId();
    }

    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * 宿主页面已关闭时不再加载
     */
    public boolean isLoadable() {
        // Any context that is not an Activity counts as loadable; an Activity counts only while it
        // is not finishing.
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }

    public void putLoader(String sceneId, AdLoader loader) {
        // Stores the loader under the key it is given, but pollLoader reads under this worker's
        // position id. A loader put under "a" is therefore seen only by workers whose position id
        // is "a".
        AdLoaderPool.getInstance().putLoader(sceneId, loader);
    }

    /**
     * 从缓存池中取广告
     *
     * @param fetchAble 是否取走，否则只查看
     */
    public AdLoader pollLoader(boolean fetchAble) {
        // With fetchAble set the head loader is removed from the pool; otherwise it is only looked
        // at, and a later take returns the same loader.
        if (fetchAble) {
            return AdLoaderPool.getInstance().takeLoader(getPositionKey());
        }
        return AdLoaderPool.getInstance().peekLoader(getPositionKey());
    }

    public AdLoader getLoader(String configId, String groupKey) {
        // Any group key other than this worker's position id yields null, even when the code id is
        // cached.
        if (!positionConfig.getPositionId().equals(groupKey)) {
            return null;
        }
        return loaders.get(configId);
    }

    /**
     * 会话属于当前worker时，解除loader的绑定
     */
    public void detachSession(String sessionId, AdLoader loader) {
        // Loaders of another session are left bound. The loader keeps its sessionId after
        // unbinding, so a second call with the same id just unbinds again.
        if (sessionKey.equals(sessionId)) {
            loader.setTargetWorker(null);
        }
    }

    /**
     * 清空并销毁指定组的广告
     */
    public void resetPosition(String groupKey) {
        // Clears the code-id cache and the group's chain. The tests then see the loader with no
        // parent group and the worker not ready.
        if (positionConfig.getPositionId().equals(groupKey)) {
            loaders.clear();
            stratifyGroup.clearLoaders(true);
        }
    }
}
