/*
 * Checks that the proxy registry builds a proxy only for a class name that resolves, and that a
 * plain framework Activity does not pass its isOA test.
 */
package io.proxy.fantasy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityProxyRegistryTest {

    /**
     * An empty proxy type, whose name the registry is given to instantiate.
     */
    public static class Proxy implements IActivityLifecycle {
    }

    @Test
    public void proxiesAreMadeOnlyForKnownClasses() {
        assertNull(ActivityProxyRegistry.getProxy("io.proxy.fantasy.Missing"));
        assertTrue(ActivityProxyRegistry.getProxy(Proxy.class.getName()) instanceof Proxy);
        assertFalse(ActivityProxyRegistry.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
