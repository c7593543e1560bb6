/*
 * Keeps loaded ads in one process-wide pool that any worker can reach. Ads are filed by position
 * key, and each key has its own first-in-first-out queue. putLoader appends to the tail,
 * peekLoader reads the head and takeLoader removes it. A key that was never used yields null.
 */
package unnamed;

import com.xm.ark.adcore.ad.loader.AdLoader;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * 已加载广告的缓存池，按广告位key先进先出
 */
public class AdLoaderPool {

    private static final AdLoaderPool INSTANCE = new AdLoaderPool();

    private final Map<String, Deque<AdLoader>> loaders = new HashMap<>();

    public static AdLoaderPool getInstance() {
        return INSTANCE;
    }

    public void putLoader(String key, AdLoader loader) {
        // The queue is created on the first put for a key; ArrayDeque rejects null elements, so
        // putting a null loader throws NullPointerException.
        loaders.computeIfAbsent(key, k -> new ArrayDeque<>()).addLast(loader);
    }

    public AdLoader peekLoader(String key) {
        Deque<AdLoader> queue = loaders.get(key);
        return queue == null ? null : queue.peekFirst();
    }

    public AdLoader takeLoader(String key) {
        Deque<AdLoader> queue = loaders.get(key);
        // A queue emptied by takes stays in the map, and later reads of it return null just as for
        // a key that was never used.
        return queue == null ? null : queue.pollFirst();
    }
}
