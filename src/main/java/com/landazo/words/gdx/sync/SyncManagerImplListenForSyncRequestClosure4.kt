/*
 * Maps any Boolean input to SyncType.COMPLETE, ignoring the value given.
 */
package com.landazo.words.gdx.sync

internal object SyncManagerImplListenForSyncRequestClosure4 : (Boolean) -> SyncType {
    override fun invoke(complete: Boolean) = SyncType.COMPLETE
}
