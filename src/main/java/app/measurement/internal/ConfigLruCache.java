/*
 * Loads per-key configuration entries for a String key through the owning ConfigStore. Loading
 * checks that the store is initialized and returns null when the cache flag is off or the key is
 * invalid. Otherwise it applies the stored entry or fetches a fresh one, then reads the result
 * from a snapshot of the store's lruCache.
 */
package app.measurement.internal;

import com.google.android.gms.internal.measurement.R4_2;

import java.util.LinkedHashMap;

public final class ConfigLruCache extends o.f_2 {
    public final ConfigStore owner;

    public ConfigLruCache(ConfigStore configStore) {
        super(20);
        this.owner = configStore;
    }

    @Override
    public final Object a(Object key) {
        String str = (String) key;
        P0.l_2.e(str);
        ConfigStore configStore = this.owner;
        configStore.checkInitialized();
        P0.l_2.e(str);
        R4_2.b();
        if (!configStore.host.config.getBoolean(null, Constants.CONFIG_CACHE_ENABLED) || !configStore.isValid(str)) {
            return null;
        }
        // A key mapped to null counts as absent, so fetchConfig runs for it as well.
        if (!configStore.cache.containsKey(str) || configStore.cache.getOrDefault(str, null) == null) {
            configStore.fetchConfig(str);
        } else {
            configStore.applyConfig(str, (com.google.android.gms.internal.measurement.M0_2) configStore.cache.getOrDefault(str, null));
        }
        o.f_2 lruCache = configStore.lruCache;
        LinkedHashMap snapshot;
        // Copy the cached entries under the cache's lock
        synchronized (lruCache) {
            snapshot = new LinkedHashMap<>(lruCache.a);
        }
        // Yields null when the snapshot holds no entry for the key after the load above.
        return (com.google.android.gms.internal.measurement.Q_2) snapshot.get(str);
    }
}
