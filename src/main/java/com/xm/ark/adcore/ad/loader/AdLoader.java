/*
 * Represents one ad request as a node in a doubly linked chain that its parent stratify group owns
 * and walks. The constructor wraps the caller's listener. A successful load sets the load flags
 * and posts success to the parent group instead of telling the caller. A failed load, through
 * loadNext, sets the flags and posts failure. All other events go straight through to the caller.
 * Subclasses implement loading and showing. The group and AdWorker manage the chain links, the
 * parent and the bound worker.
 */
package com.xm.ark.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

/**
 * 分层组链表中的一个广告请求
 */
public abstract class AdLoader {

    /**
     * 是否已有加载结果
     */
    public boolean mHasLoadResult;

    /**
     * 是否加载成功
     */
    public boolean loadSucceed;

    /**
     * 是否已回调过加载结果
     */
    public boolean hasCallBackADLoadORADFailed;

    /**
     * 应用上下文
     */
    protected final Context application;

    /**
     * 广告平台的代码位id
     */
    protected final String positionId;

    /**
     * 场景id
     */
    protected String sceneAdId;

    protected final AdWorkerParams params;

    /**
     * 包装后的广告监听，加载成功时通知所属的分层组
     */
    protected final IAdListener adListener;

    /**
     * Not final: BaseAdWorker.handleMediaExtraInfo replaces it with the price the ad returns.
     */
    protected double ecpm;

    private final int weightL;

    /**
     * The previous and next links are set by the group when it adds, prepends or drops loaders;
     * the loader never relinks its neighbours itself.
     */
    private AdLoader preLoader;

    private AdLoader nextLoader;

    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;

    private int currentIndex;

    /**
     * A one-way flag: markParentHasProcess sets it, and nothing here ever clears it.
     */
    private boolean parentHasProcess;

    private AdWorker targetWorker;

    /**
     * Copied from the worker's session key on binding and kept after the worker is unbound, so
     * detachSession can still match it later.
     */
    private String sessionId;

    private String loadFailMessage;

    /**
     * Copies the code id, ecpm and weight from the config item and keeps the application context
     * rather than the caller's context.
     */
    public AdLoader(Context context, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams params) {
        this.application = context.getApplicationContext();
        this.positionId = positionConfigItem.getAdId();
        this.ecpm = positionConfigItem.getEcpm();
        this.weightL = positionConfigItem.getWeightL();
        this.params = params;
        this.adListener = new IAdListener() {
            @Override
            public void onAdLoaded() {
                // The flags are set before posting so the group's selectLoader and isReady already
                // see this loader as loaded. The parent group must be set before the subclass
                // reports a load, because it is dereferenced here.
                mHasLoadResult = true;
                loadSucceed = true;
                // onAdLoaded is not forwarded to the caller here; the group reports it once, after
                // any upgrade from the pool.
                parentAdLoaderStratifyGroup.postSuccess(AdLoader.this);
            }

            @Override
            public void onAdFailed(String msg) {
                // Failures reported through this wrapper go straight to the caller and do not
                // advance the chain; only loadNext hands the turn to the next loader.
                listener.onAdFailed(msg);
            }

            @Override
            public void onAdShowed() {
                listener.onAdShowed();
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                listener.onAdClosed();
            }

            @Override
            public void onRewardFinish() {
                listener.onRewardFinish();
            }

            @Override
            public void onVideoFinish() {
                listener.onVideoFinish();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
        };
    }

    protected abstract void loadAd();

    protected abstract void doShow(Activity activity);

    protected abstract boolean isVideo();

    protected abstract Object getAdvertisersInformation() throws Throwable;

    protected abstract String getBiddingToken2();

    /**
     * 加载失败，交给所属的分层组处理下一个广告
     */
    protected void loadNext() {
        // Marks a failed result, then lets the group decide what runs next. In a serial group that
        // means loading the next loader, falling back to the pool, or reporting failure.
        mHasLoadResult = true;
        loadSucceed = false;
        parentAdLoaderStratifyGroup.postFailure(this);
    }

    /**
     * 记录加载失败的原因
     */
    protected void loadFailStat(String message) {
        // Only the last message is kept. When the chain runs out, the serial group reports the
        // message of the last loader that failed.
        loadFailMessage = message;
    }

    public String getLoadFailMessage() {
        return loadFailMessage;
    }

    public double getEcpm() {
        return ecpm;
    }

    public int getWeightL() {
        return weightL;
    }

    public AdLoader getPreLoader() {
        return preLoader;
    }

    public void setPreLoader(AdLoader preLoader) {
        this.preLoader = preLoader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    public void setParentAdLoaderStratifyGroup(AdLoaderStratifyGroup parentAdLoaderStratifyGroup) {
        this.parentAdLoaderStratifyGroup = parentAdLoaderStratifyGroup;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public boolean isParentHasProcess() {
        return parentHasProcess;
    }

    public void markParentHasProcess() {
        parentHasProcess = true;
    }

    public AdWorker getTargetWorker() {
        return targetWorker;
    }

    /**
     * 绑定广告的worker，传null解除绑定
     */
    public void setTargetWorker(AdWorker targetWorker) {
        // Passing null unbinds the worker but leaves sessionId and sceneAdId as they were.
        this.targetWorker = targetWorker;
        if (targetWorker != null) {
            this.sessionId = targetWorker.getSessionKey();
            this.sceneAdId = targetWorker.getSceneId();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * 断开链表连接和所属的分层组
     */
    public void disconnect() {
        // Only this loader's own links are cleared; a neighbour still pointing here keeps its
        // reference until the group relinks it.
        preLoader = null;
        nextLoader = null;
        parentAdLoaderStratifyGroup = null;
    }

    /**
     * 销毁当前广告及其后面的广告
     */
    public void destroy() {
        // The next link is read before disconnect clears it. The destroy then recurses down the
        // rest of the chain, so a→b→c destroyed from a disconnects all three and leaves any loader
        // before a untouched.
        AdLoader next = nextLoader;
        disconnect();
        if (next != null) {
            next.destroy();
        }
    }
}
