package shop

import game.store.OperationRegistry
import game.store.Store

/** The shop model's resources as the played-games manager reads them. */
object ResourceProvider {
    /** The registry of every operation by its code: the [Store], where the other operation groups register too. */
    @JvmStatic
    val operationRegistry: OperationRegistry
        get() = Store.INSTANCE
}
