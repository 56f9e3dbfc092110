package com.landazo.words.gdx.manager

import com.landazo.words.gdx.net.ServerConnection
import com.landazo.words.gdx.net.awaitReply
import com.landazo.words.proto.Dict.WordReply
import app.proto.WordRequestBuilder

/** Sends the player's unsynced word suggestions ([wordRequest]) to the server's dictionary service; resumes with its reply or throws the call's error. */
internal class WordsSuggestionsManagerSendRequestsToServerResultClosure(
    private val connection: ServerConnection,
    private val wordRequest: WordRequestBuilder
) : suspend () -> WordReply {
    /**
     * The request is built at call time from the builder's current state. Each invoke sends it
     * again.
     */
    override suspend fun invoke(): WordReply =
        awaitReply { connection.dictService.sendWords(wordRequest.build(), it) }
}
