/*
 * Keeps the highest-ordinal SyncType seen in best, replacing it only when strictly greater; best
 * must already hold a value.
 */
package com.landazo.words.gdx.sync

import java.util.concurrent.atomic.AtomicReference

internal class SyncManagerImplListenForSyncRequestClosure2(private val best: AtomicReference<SyncType?>) : (SyncType) -> Unit {
    override fun invoke(type: SyncType) {
        if (type.ordinal > best.get()!!.ordinal) best.set(type)
    }
}
