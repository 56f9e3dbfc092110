package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.gdx.sync.SyncManager

// The context's sync manager, as the game starts it when it comes up and when an account is there.
val GameContext.cloudSync: SyncManager
    get() = syncManager

// Starts a sync in the background (SyncManager.syncSilent).
fun SyncManager.start() = syncSilent()
