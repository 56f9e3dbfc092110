/*
 * Forwards a module's progress as a ProgressEvent on impl.events, wrapped at step index + 2 of
 * totalProgress; for example, index 0 reports step 2.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.gdx.manager.SyncProgress

internal class SyncManagerImplSyncInternalClosure2x1(
    private val impl: SyncManagerImpl,
    private val index: Int,
    private val totalProgress: Int
) : (SyncProgress) -> Unit {
    override fun invoke(moduleSyncProgress: SyncProgress) {
        impl.events.emit(SyncEvent.ProgressEvent(SyncProgress(index + 2, totalProgress, moduleSyncProgress)))
    }
}
