package androidx.lifecycle.component;

/**
 * Implemented by the activity proxies that {@code io.proxy.fantasy.ActivityProxyRegistry} names.
 */
public interface IActivityLifecycle {
}
