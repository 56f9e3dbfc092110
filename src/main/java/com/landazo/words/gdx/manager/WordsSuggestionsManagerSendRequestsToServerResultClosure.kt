package com.landazo.words.gdx.manager

import com.landazo.words.gdx.net.ApiCallError
import com.landazo.words.gdx.net.ServerConnection
import com.landazo.words.proto.Dict.WordReply
import app.proto.WordRequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import rpc.Callback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Sends the player's unsynced word suggestions ([wordRequest]) to the server's dictionary service; resumes with its reply or throws the call's error. */
internal class WordsSuggestionsManagerSendRequestsToServerResultClosure(
    private val connection: ServerConnection,
    private val wordRequest: WordRequestBuilder
) : suspend () -> WordReply {
    override suspend fun invoke(): WordReply = suspendCancellableCoroutine { cont ->
        val call = connection.dictService.sendWords(wordRequest.build(), object : Callback<WordReply> {
            override fun onSuccess(result: WordReply) = cont.resume(result)

            override fun onFailure(code: Int, message: String?, error: Throwable?) =
                cont.resumeWithException(ApiCallError(code, message, error))
        })
        cont.invokeOnCancellation { call.cancel() }
    }
}
