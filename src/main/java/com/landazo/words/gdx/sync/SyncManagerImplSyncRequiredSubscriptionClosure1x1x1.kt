/*
 * Acts as a SyncType callback that passes each value to the receiver's receive method.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.reactvalue.MutableValue

internal class SyncManagerImplSyncRequiredSubscriptionClosure1x1x1(
    private val receiver: Any?
) : (SyncType) -> Unit {
    override fun invoke(value: SyncType) {
        // The cast runs on every call, so a receiver that is not a MutableValue throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (receiver as MutableValue<SyncType>).receive(value)
    }
}
