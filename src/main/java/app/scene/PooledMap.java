/*
 * Poolable holder of a LinkedHashMap, which keeps insertion order. obtain takes a wrapper from
 * POOL and gives it a new map, recycle frees the wrapper and hands the map to the caller, and
 * reset clears the reference.
 */
package app.scene;

import com.badlogic.gdx.utils.Pool;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PooledMap implements Pool.Poolable {
    public static final LinkedHashMapPool POOL = new LinkedHashMapPool();
    public LinkedHashMap map;

    @Override // com.badlogic.gdx.utils.Pool.Poolable
    public final void reset() {
        this.map = null;
    }

    public static PooledMap obtain() {
        PooledMap pooledMap = (PooledMap) POOL.obtain();
        pooledMap.map = new LinkedHashMap();
        return pooledMap;
    }

    /**
     * Do not use the wrapper after recycle; freeing calls reset, which sets its map to null.
     */
    public final Map<String, Object> recycle() {
        LinkedHashMap linkedHashMap = this.map;
        POOL.free(this);
        return linkedHashMap;
    }

    /**
     * Takes the value before the key, unlike set.
     */
    public final void put(Object value, String key) {
        this.map.put(key, value);
    }

    public final PooledMap set(String key, Object value) {
        this.map.put(key, value);
        return this;
    }
}
