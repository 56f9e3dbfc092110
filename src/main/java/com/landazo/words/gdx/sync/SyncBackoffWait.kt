/*
 * Suspends on isSyncing.awaitFirst(); the sync loop bounds this wait with a timeout.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.gdx.util.awaitFirst

internal suspend fun SyncManagerImpl.waitBackoff() = isSyncing.awaitFirst()
