package events

import com.badlogic.gdx.utils.Pool

/**
 * An [EventType] whose events are reused: the poster [obtain]s one from the type's pool, fills it in and [post]s it;
 * once every listener had it, it is reset and goes back to the pool (a listener must not keep it).
 */
class PooledEventType<E : Pool.Poolable>(private val newEvent: () -> E) : EventType<E>() {
    private val pool = object : Pool<E>() {
        override fun newObject(): E = newEvent()
    }

    /** A free event of this type, to fill in and [post]. */
    fun obtain(): E = pool.obtain()

    override fun post(event: E) {
        // Freed in finally, so the event is reset and pooled even when a listener throws; the
        // exception still reaches the poster.
        try {
            super.post(event)
        } finally {
            pool.free(event)
        }
    }
}
