/*
 * Shows how a host loads and shows a full-screen video ad. The config lists a source with an empty
 * code id before a real one, so loading falls through to the second source. The listener prints
 * each event and shows the ad as soon as it loads. After the looper runs, the example prints the
 * tip toast.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener2;
import com.xm.ark.adcore.core.bean.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * A host's part: load a full-screen video ad for a position, then show it on an Activity.
 * Run with: mvn -q test -Dtest=AdWorkerExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AdWorkerExample {

    @Test
    public void loadAndShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // An empty code id makes this source fail, handing the load to the next source.
        PositionConfigBean.PositionConfigItem noCodeId = new PositionConfigBean.PositionConfigItem();
        noCodeId.setAdId("");
        PositionConfigBean.PositionConfigItem video = new PositionConfigBean.PositionConfigItem();
        video.setAdId("example-code-id");
        // Weight 1 keeps the example in step with list order; the first item keeps the default
        // weight 0, and sources load in list order anyway.
        video.setWeightL(1);
        PositionConfigBean config = new PositionConfigBean();
        config.setPositionId("example-position");
        config.setAdConfig(Arrays.asList(noCodeId, video));

        AdWorkerParams params = new AdWorkerParams();
        params.setVideoTips("Watch to the end for your reward");

        // A one-element array lets the anonymous listener reach the worker that is assigned only
        // after the listener is created.
        AdWorker[] worker = new AdWorker[1];
        worker[0] = new AdWorker(activity, config, params, new IAdListener2() {
            @Override
            public void onAdLoaded() {
                System.out.println("onAdLoaded");
                // onAdLoaded runs during the looper idle below, by which time the worker has been
                // assigned.
                worker[0].show(activity);
            }

            @Override
            public void onAdFailed(String msg) {
                System.out.println("onAdFailed: " + msg);
            }

            @Override
            public void onAdShowed() {
                System.out.println("onAdShowed");
            }

            @Override
            public void onAdClicked() {
                System.out.println("onAdClicked");
            }

            @Override
            public void onAdClosed() {
                System.out.println("onAdClosed");
            }

            @Override
            public void onRewardFinish() {
                System.out.println("onRewardFinish");
            }

            @Override
            public void onVideoFinish() {
                System.out.println("onVideoFinish");
            }

            @Override
            public void onSkippedVideo() {
                System.out.println("onSkippedVideo");
            }

            @Override
            public void onAdShowFailed(ErrorInfo errorInfo) {
                System.out.println("onAdShowFailed: " + errorInfo.getMessage());
            }
        });
        worker[0].load();
        // The ad SDK hands load results to the UI thread: let the main looper run them.
        shadowOf(Looper.getMainLooper()).idle();

        // Prints the latest toast text, which is the configured tip when the ad was shown.
        System.out.println("tip shown: " + ShadowToast.getTextOfLatestToast());
    }
}
