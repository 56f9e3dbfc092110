/*
 * Returns true for any sync type except NONE.
 */
package com.landazo.words.gdx.sync

internal object SyncManagerImplNeedsToSyncClosure2 : (SyncType) -> Boolean {
    override fun invoke(type: SyncType) = type != SyncType.NONE
}
