/*
 * Treats every sync type other than NONE as a pending request.
 */
package com.landazo.words.gdx.sync

internal object SyncManagerImplNeedsToSyncClosure4 : (SyncType) -> Boolean {
    override fun invoke(type: SyncType) = type != SyncType.NONE
}
