// Stand-in for the ad network SDK's ad manager: not the real SDK, only the members this project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * A token made from the slot's code id and the ad type; the stand-in runs no bidding.
     */
    public String getBiddingToken(AdSlot adSlot, boolean isBidding, int adType) {
        return adSlot.getCodeId() + ":" + adType;
    }
}
