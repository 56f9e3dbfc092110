package app.scene;

import com.badlogic.gdx.utils.Pool;

public final class LinkedHashMapPool extends Pool {
    @Override // com.badlogic.gdx.utils.Pool
    public final Object c() {
        return new PooledMap();
    }
}
