package events

import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.ObserverList
import com.landazo.words.reactvalue.Subscription

/**
 * One kind of the game's events ([com.landazo.words.gdx.GameEvents]): the listeners subscribed to it
 * ([Events.subscribe]) get each event [post]ed on it, on the poster's thread, in the order they subscribed.
 */
open class EventType<E> : Observable2<E> {
    private val listeners = ObserverList()

    /**
     * The cast is unchecked: the observer is stored as taking Any?, and only values passed to post
     * reach it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subscribe(observer: (E) -> Unit): Subscription = listeners.add(observer as (Any?) -> Unit)

    /** Hands [event] to every listener of this type. */
    open fun post(event: E) {
        // A listener that throws stops the rest of this post and reaches the poster.
        listeners.notifyObservers(event)
    }
}
