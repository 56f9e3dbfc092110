/*
 * libGDX Pool whose new instances are PooledMap wrappers; PooledMap keeps one of these as its
 * shared pool.
 */
package app.scene;

import com.badlogic.gdx.utils.Pool;

public final class LinkedHashMapPool extends Pool {
    @Override // com.badlogic.gdx.utils.Pool
    public final Object newObject() {
        return new PooledMap();
    }
}
