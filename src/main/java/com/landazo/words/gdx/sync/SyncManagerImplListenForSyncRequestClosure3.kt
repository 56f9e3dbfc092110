/*
 * Ignores the incoming type and returns the result of ChangeDispatcher.of, built from best's
 * current value and impl, so it reflects the strongest request collected so far.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.operators.of
import java.util.concurrent.atomic.AtomicReference

internal class SyncManagerImplListenForSyncRequestClosure3(private val best: AtomicReference<SyncType?>, private val impl: SyncManagerImpl) : (SyncType) -> Any? {
    override fun invoke(type: SyncType): Any? {
        return ChangeDispatcher.of(best.get(), impl)
    }
}
