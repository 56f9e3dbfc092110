package events

import com.landazo.words.reactvalue.Subscription
import listeners.LambdaListener

/** The game's event bus: who listens to which [EventType]. */
object Events {
    /** [listener] gets every event posted on [type] from now on, until the returned subscription is disposed. */
    @JvmStatic
    fun <E> subscribe(listener: LambdaListener<E>, type: EventType<E>): Subscription = type.subscribe(listener::onEvent)
}
