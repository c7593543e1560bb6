/*
 * Carries per-request options; here only the tip text shown while a video plays.
 */
package com.xm.ark.adcore.core;

/**
 * 广告请求参数
 */
public class AdWorkerParams {

    /**
     * 视频播放时的提示语
     */
    private String videoTips;

    public String getVideoTips() {
        return videoTips;
    }

    public void setVideoTips(String videoTips) {
        this.videoTips = videoTips;
    }
}
