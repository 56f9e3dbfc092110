package callbacks

import java.util.concurrent.atomic.AtomicReference

/**
 * A value read from a reference, by kind (the shrunk build's lambdas of one shape, told apart by [kind]):
 * 9 - a tournament item's time left in milliseconds, as its item keeps it (0 while it has none).
 */
class RefCallback(private val kind: Int, private val ref: AtomicReference<*>) : () -> Long {
    override fun invoke(): Long = when (kind) {
        // An empty reference reads as 0; a value that is not a Long throws ClassCastException.
        9 -> (ref.get() as Long?) ?: 0L
        else -> throw IllegalStateException("no value of kind $kind")
    }
}
