package com.landazo.words.gdx.sync

import app.proto.SyncAccountRequestBuilder
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.reactvalue.ReactValue

/**
 * A part of the account that the cloud sync carries: it adds its changes to the account's sync request, merges the
 * server's reply, makes calls of its own, and tells when it has something to sync.
 */
internal interface SyncModule {
    /**
     * Adds this module's unsynced changes to the request; the result is handed back to [processSyncReply].
     * A module that only tells the server from when on it wants news writes [emitLastSyncTime] instead.
     */
    suspend fun prepare(request: SyncAccountRequestBuilder): Any? {
        // The default only writes the last sync time and returns null, so processSyncReply gets
        // null as previous.
        emitLastSyncTime(request)
        return null
    }

    /** Adds to the request the server time of the last change this module received; a module that keeps none adds nothing. */
    suspend fun emitLastSyncTime(builder: SyncAccountRequestBuilder) = Unit

    /**
     * previous is what prepare returned for this same sync.
     */
    suspend fun processSyncReply(reply: SyncAccountReply, previous: Any?)

    suspend fun sync(api: CoffeeApi, onProgress: (Progress) -> Unit)

    fun onNeedSync(): ReactValue<Any?>
}
