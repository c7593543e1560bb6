/*
 * Declares the callbacks for one ad's lifecycle: loading, showing, clicks, closing and video or
 * reward progress.
 */
package com.xm.ark.adcore.core;

/**
 * 广告事件监听
 */
public interface IAdListener {

    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClicked();

    void onAdClosed();

    void onRewardFinish();

    void onVideoFinish();

    void onSkippedVideo();
}
