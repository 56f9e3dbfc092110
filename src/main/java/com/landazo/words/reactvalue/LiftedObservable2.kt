package com.landazo.words.reactvalue

import java.util.concurrent.atomic.AtomicBoolean

/**
 * An Observable whose subscription depends on [kind]: 0 forwards an upstream through a dispatcher,
 * 1 posts a producer to a dispatcher, 2 performs an [Operator] on an upstream and any other kind
 * calls a subscribe function.
 */
class LiftedObservable2 : ReactValue<Any?> {
    private val kind: Int
    private val argument: Any?
    private val source: Any

    constructor(dispatcher: Dispatcher, argument: Any?, kind: Int) {
        this.kind = kind
        this.source = dispatcher
        this.argument = argument
    }

    /**
     * @param upstream The Observable to subscribe to.
     * @param operator The [Operator].
     */
    constructor(upstream: ReactValue2, operator: Operator) {
        kind = 2
        argument = upstream
        source = operator
    }

    /**
     * Kind 2 uses its upstream's dispatcher. Every other kind needs source to be a Dispatcher, or
     * the cast fails.
     */
    override fun dispatcher(): Dispatcher =
        when (kind) {
            2 -> (argument as ReactValue2).dispatcher()
            else -> source as Dispatcher
        }

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        return when (kind) {
            // Kind 0 subscribes upstream through a closure that is given source as its dispatcher
            // along with the observer.
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (argument as ReactValue2).subscribe(
                    ValueDispatcherToDispatcherSubscribeClosure2x1(source as Dispatcher, observer)
                )
            }

            1 -> {
                // Starts false. The producer runs later on the dispatcher, and the returned
                // subscription shares this flag with it.
                val isCanceled = AtomicBoolean(false)
                @Suppress("UNCHECKED_CAST")
                (source as Dispatcher).post(
                    ValueFromSubscribeClosure1x1(isCanceled, argument as () -> Unit, observer)
                )
                ActionSubscription(ValueFromSubscribeClosure1x2(isCanceled))
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (source as Operator).apply(argument as ReactValue2, observer)
            }

            else -> {
                // For any other kind, argument must be a subscribe function that takes the
                // observer.
                @Suppress("UNCHECKED_CAST")
                (argument as (Any?) -> Subscription)(observer)
            }
        }
    }
}
