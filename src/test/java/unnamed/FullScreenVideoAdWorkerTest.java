package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.RecordingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoAdWorkerTest {

    @Test
    public void theLoadedAdGivesItsBiddingTokenAndAdvertiserInfo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same code id and type are passed to getLoader below to fetch this loader.
        AdWorker worker = new AdWorker(activity, RecordingListener.config("bidding", "code-a"), new AdWorkerParams(), new RecordingListener());
        worker.load();
        FullScreenVideoAdWorker loader = (FullScreenVideoAdWorker) worker.getLoader("code-a", "bidding");

        assertEquals("code-a:8", loader.getBiddingToken2());
        // The field and method it looks up are hidden names, which the loaded ad doesn't hold.
        assertThrows(NoSuchFieldException.class, loader::getAdvertisersInformation);
    }
}
