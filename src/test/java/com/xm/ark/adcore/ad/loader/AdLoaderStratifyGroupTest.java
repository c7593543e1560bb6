/*
 * Tests the group's chain bookkeeping, result checks, posting and pool upgrade through a serial
 * group under Robolectric. Every group shares one recording listener, and each test uses its own
 * position key because AdLoaderPool is process-wide. Posted results appear only after the main
 * looper is idled.
 */
package com.xm.ark.adcore.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.RecordingListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

import unnamed.AdLoaderPool;
import unnamed.FullScreenVideoAdWorker;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderStratifyGroupTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final RecordingListener listener = new RecordingListener();

    /**
     * Builds groups with capacity and loader limit 3; the position id doubles as the group key.
     */
    private SerialAdLoaderStratifyGroup group(AdWorker worker, String positionId) {
        return new SerialAdLoaderStratifyGroup(new StratifyGroupConfig(worker, positionId, 3, positionId,
                listener, new AdWorkerParams(), activity, 3));
    }

    /**
     * The loaders made here are unbound and have weight 0; tests that need a worker bind one
     * explicitly.
     */
    private AdLoader loader(String codeId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(codeId);
        item.setEcpm(ecpm);
        return new FullScreenVideoAdWorker(activity, null, item, listener, new AdWorkerParams(), null);
    }

    @Test
    public void addPrependAndDropKeepTheChain() {
        SerialAdLoaderStratifyGroup group = group(new AdWorker(activity, RecordingListener.config("chain"), null, listener), "chain");
        AdLoader a = loader("a", 0);
        AdLoader b = loader("b", 0);
        AdLoader c = loader("c", 0);
        group.addLoader(a);
        group.addLoader(b);
        group.addLoader(c);
        assertEquals(3, group.countLoaders());
        assertEquals(2, group.indexOf(c));

        group.dropLoader(b);
        assertSame(c, a.getNextLoader());
        assertSame(a, c.getPreLoader());
        assertNull(b.getParentAdLoaderStratifyGroup());

        group.prependLoader(c);
        assertSame(c, group.firstLoader);
        assertSame(a, group.lastLoader);
        assertNull(a.getNextLoader());
        assertEquals(0, group.indexOf(c));
        assertEquals(1, group.indexOf(a));

        group.dropLoader(a);
        assertSame(c, group.lastLoader);
        assertEquals(1, group.countLoaders());

        group.clearLoaders(true);
        assertEquals(0, group.countLoaders());
        // Linking a group set up for another key ("other", capacity 1) as the next group is
        // rejected, even after the chain has been cleared.
        assertThrows(IllegalArgumentException.class, () -> group.setNextGroup(new SerialAdLoaderStratifyGroup(
                new StratifyGroupConfig(group.getWorker(), "other", 1, "other", null, null, activity, 1)) {
        }));
    }

    @Test
    public void failureAndPreemptionFollowTheResults() {
        SerialAdLoaderStratifyGroup group = group(new AdWorker(activity, RecordingListener.config("results"), null, listener), "results");
        AdLoader first = loader("first", 0);
        AdLoader second = loader("second", 0);
        group.addLoader(first);
        group.addLoader(second);
        assertFalse(group.isAllFailed());
        assertFalse(group.canPreemptWith(second));

        first.mHasLoadResult = true;
        assertTrue(group.canPreemptWith(second));
        assertFalse(group.isAllFailed());

        second.mHasLoadResult = true;
        assertTrue(group.isAllFailed());
        second.loadSucceed = true;
        assertFalse(group.isAllFailed());
    }

    @Test
    public void aResultHandedOnTwiceReachesTheGroupOnce() {
        SerialAdLoaderStratifyGroup group = group(new AdWorker(activity, RecordingListener.config("once"), null, listener), "once");
        AdLoader loader = loader("once", 0);
        group.addLoader(loader);

        group.postSuccess(loader);
        group.postSuccess(loader);
        // Two success posts and a failure post for the same loader record nothing yet, because
        // delivery waits for the main looper.
        group.postFailure(loader);
        assertTrue(listener.events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        // After idling, only the first post has been acted on: one onAdLoaded and no failure.
        assertEquals(Collections.singletonList("onAdLoaded"), listener.events);
        assertTrue(group.isAllProcessed());
    }

    @Test
    public void aPooledAdOfHigherEcpmReplacesTheLoadedOne() {
        AdWorker worker = new AdWorker(activity, RecordingListener.config("upgrade"), null, listener);
        AdWorker pooledWorker = new AdWorker(activity, RecordingListener.config("upgrade"), null, listener);
        AdLoader pooled = loader("pooled", 20);
        pooled.setTargetWorker(pooledWorker);
        SerialAdLoaderStratifyGroup pooledGroup = group(pooledWorker, "upgrade");
        pooledGroup.addLoader(pooled);
        pooledGroup.addLoader(loader("follower", 0));
        // The pool now holds pooled (ecpm 20) under the key that the second group's loaded ad
        // (ecpm 10) also uses.
        AdLoaderPool.getInstance().putLoader("upgrade", pooled);
        SerialAdLoaderStratifyGroup group = group(worker, "upgrade");
        AdLoader loaded = loader("loaded", 10);
        loaded.setTargetWorker(worker);
        group.addLoader(loaded);

        // The higher-priced pooled ad wins. It leaves its own group, where the follower stays, and
        // becomes the only loader of this group.
        assertTrue(group.tryUpgradeLoader(loaded));

        assertSame(pooled, group.firstLoader);
        assertEquals(1, group.countLoaders());
        assertEquals(1, pooledGroup.countLoaders());
        // The replaced ad is unbound from its worker and goes back into the pool as the only
        // entry, so a second take is null.
        assertNull(loaded.getTargetWorker());
        assertSame(loaded, AdLoaderPool.getInstance().takeLoader("upgrade"));
        assertNull(AdLoaderPool.getInstance().takeLoader("upgrade"));

        AdLoaderPool.getInstance().putLoader("upgrade", pooled);
        // A finishing host Activity makes its worker unloadable, so no pooled ad is taken and
        // pooled stays in the pool.
        activity.finish();
        assertFalse(group.tryUpgradeLoader(null));
        assertSame(pooled, AdLoaderPool.getInstance().takeLoader("upgrade"));
    }
}
