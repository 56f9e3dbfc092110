/*
 * Gates a sync type by a flag: when disabled the result is NONE.
 */
package com.landazo.words.gdx.sync

internal object SyncManagerImplNeedsToSyncClosure3 : (SyncType, Boolean) -> SyncType {
    override fun invoke(syncType: SyncType, enabled: Boolean) = if (enabled) syncType else SyncType.NONE
}
