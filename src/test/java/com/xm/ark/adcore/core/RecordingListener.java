/*
 * Records listener calls for test assertions and builds position configs for the tests.
 */
package com.xm.ark.adcore.core;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each listener call as its name, with the message where the call has one.
 */
public class RecordingListener implements IAdListener2 {

    /**
     * Events are recorded in call order, and tests compare the whole list, so an extra or
     * duplicated callback fails them.
     */
    public final List<String> events = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        events.add("onAdLoaded");
    }

    @Override
    public void onAdFailed(String msg) {
        // The message follows a single space, as in "onAdFailed 40006empty code id".
        events.add("onAdFailed " + msg);
    }

    @Override
    public void onAdShowed() {
        events.add("onAdShowed");
    }

    @Override
    public void onAdClicked() {
        events.add("onAdClicked");
    }

    @Override
    public void onAdClosed() {
        events.add("onAdClosed");
    }

    @Override
    public void onRewardFinish() {
        events.add("onRewardFinish");
    }

    @Override
    public void onVideoFinish() {
        events.add("onVideoFinish");
    }

    @Override
    public void onSkippedVideo() {
        events.add("onSkippedVideo");
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // Only the name is recorded; the error code and message are dropped.
        events.add("onAdShowFailed");
    }

    /**
     * A config whose items load in the given order, each with the given code id.
     */
    public static PositionConfigBean config(String positionId, String... codeIds) {
        List<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (String codeId : codeIds) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(codeId);
            // Each source's weight is its index, so config("through", "", "code-b") gives weights
            // 0 and 1; with no code ids the list is empty.
            item.setWeightL(items.size());
            items.add(item);
        }
        PositionConfigBean config = new PositionConfigBean();
        config.setPositionId(positionId);
        config.setAdConfig(items);
        return config;
    }
}
