package com.landazo.words.gdx.sync

// Syncs the account and the sync modules with the server.
interface SyncManager {
    // Starts a sync in the background.
    fun syncSilent()

    // The same background sync, as the shop names it.
    fun syncSilently() = syncSilent()
}

/** A sync started in the background ([SyncManager.syncSilent]), as the tutorial calls it on leaving. */
fun SyncManager.sync() = syncSilent()
