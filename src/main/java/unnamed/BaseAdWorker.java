/*
 * Serves as the base for loaders backed by the ad SDK. It stores a source and an extra string,
 * builds SDK native loaders and ad slots from the inherited application context and code id, and
 * can replace the inherited ecpm with the price an ad reports. The load, show and other abstract
 * steps are left to subclasses.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.Map;

/**
 * 广告平台加载器的基类
 */
public abstract class BaseAdWorker extends AdLoader {

    protected final AdSource sourceReq;

    protected final String extra;

    public BaseAdWorker(Context context, AdSource sourceReq, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String extra) {
        super(context, positionConfigItem, adListener, params);
        this.sourceReq = sourceReq;
        this.extra = extra;
    }

    protected TTAdNative getTTAdNative() {
        // Uses the application context stored by AdLoader, not the context the caller passed in.
        return TTAdSdk.getAdManager().createAdNative(application);
    }

    protected AdSlot getAdSlot() {
        // The slot's code id is the config item's adId, so an empty adId gives an empty code id.
        return new AdSlot.Builder().setCodeId(positionId).build();
    }

    /**
     * 广告返回的价格作为ecpm
     */
    protected void handleMediaExtraInfo(Map<String, Object> mediaExtraInfo) {
        // The map must be non-null. Only a Number price is taken: an Integer 25 makes ecpm 25.0,
        // while a String "25" or a missing key keeps the configured ecpm.
        Object price = mediaExtraInfo.get("price");
        if (price instanceof Number) {
            ecpm = ((Number) price).doubleValue();
        }
    }
}
