/*
 * Keeps one pool per class, created lazily on the first request. Later calls return the existing
 * pool and ignore their resetter argument.
 */
package com.landazo.fui

import com.badlogic.gdx.utils.ObjectMap

class PoolRegistry {
    val pools = ObjectMap<Class<*>, PoolHandle>()

    fun <T : Any> getPool(
        klass: Class<T>,
        resetter: (T) -> Unit = FuiDefaultResetterClosure
    ): PoolHandle {
        return pools.get(klass) ?: PoolHandle(
            PoolFactory(klass), resetter
        ).also {
            pools.put(klass, it)
        }
    }
}
