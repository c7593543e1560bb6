/*
 * Loads and shows a full-screen video ad through the TTAdNative SDK and relays the ad's lifecycle
 * to the worker's IAdListener. loadAd requests an ad for getAdSlot(). On success it stores the ad,
 * builds an interaction listener and reports onAdLoaded; on error it moves on through loadNext and
 * records the failure. doShow depends on a prior successful load, because the ad and its listener
 * are set only in that callback. getMediaExtraJson reaches into the loaded ad by reflection to
 * return its extra info as JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.xm.ark.adcore.ad.controller.VideoAdFloatController;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.listener.AdDownloadListener;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;
import com.obraren.step_obraren.StringResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告
 */
public class FullScreenVideoAdWorker extends BaseAdWorker {

    public FullScreenVideoAdWorker(Context context, AdSource sourceReq, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String extra) {
        super(context, sourceReq, positionConfigItem, adListener, params, extra);
    }

    /**
     * Set only in the load callback and null until then, so doShow does nothing before a load
     * succeeds.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;

    @Override
    protected void doShow(Activity activity) {
        if (fullScreenVideoAd != null && activity != null) {

            // Attaches the listener built at load time again before showing; it is the same
            // listener already set in the load callback.
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    protected Object getAdvertisersInformation() throws Throwable {
        return getMediaExtraJson();
    }


    @Override
    protected boolean isVideo() {
        return true;
    }

    @Override
    protected void loadAd() {
        getTTAdNative().loadFullScreenVideoAd(getAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Passes control to the next source first, then records the failure with the error
                // code and message joined into one string.
                loadNext();
                loadFailStat(code + StringResolver.decode("") + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd fullScreenVideoAd) {
                FullScreenVideoAdWorker.this.fullScreenVideoAd = fullScreenVideoAd;

                handleMediaExtraInfo(FullScreenVideoAdWorker.this.fullScreenVideoAd.getMediaExtraInfo());

                fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdWorker.this));
                fullScreenListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (adListener != null) {
                            adListener.onAdShowed();
                        }
                        // The tip text falls back to an empty string when params is null; the tip
                        // is hidden again in onVideoComplete.
                        VideoAdFloatController.getIns(application).showTip(params != null ? params.getVideoTips() : "");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (adListener != null) {
                            // onRewardFinish is reported on every close, before onAdClosed,
                            // whether the video completed or was skipped.
                            adListener.onRewardFinish();
                            adListener.onAdClosed();
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                        VideoAdFloatController.getIns(application).hideTip();
                    }

                    @Override
                    public void onSkippedVideo() {
                        if (adListener != null) {
                            adListener.onSkippedVideo();
                        }
                    }
                };
                fullScreenVideoAd.setFullScreenVideoAdInteractionListener(fullScreenListener);

                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            // Both cached callbacks are empty, so listeners learn of the ad from onAdLoaded at
            // load time, not when caching finishes.
            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    protected String getBiddingToken2() {
        // Requests a bidding token for the same slot that loadAd uses.
        return TTAdSdk.getAdManager().getBiddingToken(getAdSlot(), true, 8);
    }

    protected JSONObject getMediaExtraJson() throws Throwable {
        // Throws if no ad has loaded yet, since fullScreenVideoAd is then null, or if the runtime
        // class lacks the named field; getAdvertisersInformation passes any such Throwable to its
        // caller.
        Field mediaExtraField = fullScreenVideoAd.getClass().getDeclaredField(StringResolver.decode(""));
        mediaExtraField.setAccessible(true);
        Object gmFullScreenVideoAd = mediaExtraField.get(fullScreenVideoAd);
        // getDeclaredMethod searches only the inner object's own class, so an inherited method
        // would not be found; the result is cast to JSONObject.
        Method getMediaExtraInfoMethod = gmFullScreenVideoAd.getClass().getDeclaredMethod(StringResolver.decode(""));
        return (JSONObject) getMediaExtraInfoMethod.invoke(gmFullScreenVideoAd);
    }

}
