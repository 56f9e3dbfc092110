/*
 * Connects word suggestions to account sync: the need to sync follows a watch on the unsynced
 * word-request query, while the account request and the reply are left untouched.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.watch
import com.landazo.words.gdx.net.ServerConnection
import com.landazo.words.gdx.sync.Synchronizable
import com.landazo.words.proto.Account.SyncAccountReply
import app.proto.SyncAccountRequestBuilder
import com.landazo.words.reactvalue.toValue

internal class SyncModule(val suggestions: WordsSuggestionsManager) : Synchronizable {
    override fun onNeedSync() = watch({ it.selectUnsynced() }, suggestions.database.wordsRequestsQueries).toValue()

    override suspend fun prepare(request: SyncAccountRequestBuilder): Any? = null

    override suspend fun processSyncReply(reply: SyncAccountReply, syncState: Any?) {
    }

    /**
     * Progress is reported as started before the queued requests are sent and as finished after
     * they are sent.
     */
    override suspend fun sync(connection: ServerConnection, onProgress: (SyncProgress) -> Unit) {
        onProgress(SyncProgress.started())
        suggestions.sendRequestsToServer(connection)
        onProgress(SyncProgress.finished())
    }
}
