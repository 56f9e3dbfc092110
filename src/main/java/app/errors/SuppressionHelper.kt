/*
 * Supplies the default suppression strategy and attaches one throwable to another as suppressed,
 * using the Throwable.addSuppressed method found by reflection.
 */
package app.errors

import app.strategy.DefaultSuppressionStrategy
import app.strategy.SuppressionStrategy

open class SuppressionHelper {

    open fun createStrategy(): SuppressionStrategy {
        return DefaultSuppressionStrategy()
    }

    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If the lookup found no method, the ?. call skips the invoke and nothing is attached.
        ThrowableSuppression.addSuppressedMethod?.invoke(cause, exception)
    }
}
