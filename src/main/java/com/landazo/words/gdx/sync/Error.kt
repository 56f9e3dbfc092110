/*
 * Sync state carrying the throwable that made a sync attempt fail.
 */
package com.landazo.words.gdx.sync

data class Error(val error: Throwable) : SyncState()
