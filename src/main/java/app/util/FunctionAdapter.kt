/*
 * ReactValue whose rule chooses the source. With rule 0 the receiver is an Actor: subscribing
 * attaches a click listener that calls the observer and returns a subscription built from that
 * actor and listener, and dispatching uses ReactiveScheduler. Any other rule returns an empty
 * subscription and casts the receiver itself to the Dispatcher.
 */
package app.util

import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.EmptySubscription
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription

class FunctionAdapter(
    val rule: Int, 
    val receiver: Any?
) : ReactValue<Any?> {
    override fun subscribe(observer: Function1<Any?, Unit>): Subscription {
        when (rule) {
            0 -> {
                val observer = ActionClickListener(0, observer)
                (receiver as Actor).addListener(observer)
                return ActorSubscription(receiver, observer)
            }
            else -> {
                return EmptySubscription
            }
        }
    }

    public override fun dispatcher(): Dispatcher {
        when (rule) {
            0 -> return ReactiveScheduler
            else -> return receiver as Dispatcher
        }
    }
}
