/*
 * Tests AdWorker end to end under Robolectric: falling through failed sources, reporting failure,
 * using a pooled ad as the last resort, and its session and cache rules. Events are compared as
 * whole lists from the recording listener after the main looper is idled.
 */
package com.xm.ark.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.xm.ark.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdWorkerTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private final RecordingListener listener = new RecordingListener();

    @Test
    public void loadFallsThroughToTheNextSourceThenShowsTheAd() {
        AdWorkerParams params = new AdWorkerParams();
        params.setVideoTips("tip");
        // The first source has an empty code id and fails, so the second one, "code-b", is
        // expected to load.
        AdWorker worker = new AdWorker(activity, RecordingListener.config("through", "", "code-b"), params, listener);

        worker.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The failed first source adds no onAdFailed event; the caller hears only the group's
        // single onAdLoaded.
        assertEquals(Collections.singletonList("onAdLoaded"), listener.events);
        assertTrue(worker.isReady());

        worker.show(activity);
        // In this environment show plays the whole ad at once, so playback, reward and close
        // events follow in order.
        assertEquals(Arrays.asList("onAdLoaded", "onAdShowed", "onVideoFinish", "onRewardFinish", "onAdClosed"),
                listener.events);
        // The tip from the params is the latest toast after showing.
        assertEquals("tip", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allSourcesFailingReportsTheLastReasonAndShowFails() {
        AdWorker worker = new AdWorker(activity, RecordingListener.config("failing", "", ""), new AdWorkerParams(), listener);

        worker.load();
        shadowOf(Looper.getMainLooper()).idle();
        worker.show(activity);

        // Both sources fail, and only the last loader's message is reported, once. show then finds
        // nothing loaded.
        assertEquals(Arrays.asList("onAdFailed 40006empty code id", "onAdShowFailed"), listener.events);
        assertFalse(worker.isReady());
    }

    @Test
    public void whenEverySourceFailsAPooledAdIsTaken() {
        AdWorker pooling = new AdWorker(activity, RecordingListener.config("pooled", "code-a"), new AdWorkerParams(), new RecordingListener());
        pooling.load();
        // The loader is pooled under "pooled", the position id of the next worker, so that
        // worker's pool reads reach it.
        pooling.putLoader("pooled", pooling.getLoader("code-a", "pooled"));
        AdWorker worker = new AdWorker(activity, RecordingListener.config("pooled", ""), new AdWorkerParams(), listener);

        worker.load();
        shadowOf(Looper.getMainLooper()).idle();

        // The worker's only source has an empty code id and fails, so the pooled ad must be taken
        // to produce onAdLoaded.
        assertEquals(Collections.singletonList("onAdLoaded"), listener.events);
        assertTrue(worker.isReady());
        // The pooled ad was removed from the pool, not just looked at.
        assertNull(worker.pollLoader(false));
    }

    @Test
    public void cachesFollowTheirOwnGroupAndSession() {
        AdWorker worker = new AdWorker(activity, RecordingListener.config("caches", "code-a"), new AdWorkerParams(), listener);
        // Same position and code id but a different session key.
        AdWorker other = new AdWorker(activity, RecordingListener.config("caches", "code-a"), new AdWorkerParams(), listener);
        worker.load();
        AdLoader loader = worker.getLoader("code-a", "caches");

        assertNull(worker.getLoader("code-a", "another-group"));
        // A detach from another worker's session must leave the binding alone.
        other.detachSession(loader.getSessionId(), loader);
        assertSame(worker, loader.getTargetWorker());
        worker.detachSession(loader.getSessionId(), loader);
        assertNull(loader.getTargetWorker());

        worker.putLoader("caches", loader);
        // A peek leaves the ad in the pool, a take removes it, and a second take finds the queue
        // empty.
        assertSame(loader, worker.pollLoader(false));
        assertSame(loader, worker.pollLoader(true));
        assertNull(worker.pollLoader(true));

        // Resetting the worker's own group clears the cache and disconnects the loader from its
        // group.
        worker.resetPosition("caches");
        assertNull(worker.getLoader("code-a", "caches"));
        assertNull(loader.getParentAdLoaderStratifyGroup());
        assertFalse(worker.isReady());
    }
}
