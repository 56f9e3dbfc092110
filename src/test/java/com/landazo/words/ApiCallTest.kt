/*
 * Drives apiCall with a fake call that keeps the callback it is given and returns a Cancellable
 * counting cancellations. It also checks asyncCall with a block that returns and one that throws.
 */
package com.landazo.words

import app.util.Failure
import app.util.Success
import com.landazo.words.gdx.util.awaitFirst
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rpc.ApiCallback
import rpc.Cancellable
import rpc.RpcResult

class ApiCallTest {
    @Test
    fun replyFailureAndCancelReachTheCall() = runBlocking {
        var callback: ApiCallback<String>? = null
        var cancelled = 0
        // Each apiCall replaces callback, so callback!! below reaches the call just made.
        val call = { cb: ApiCallback<String> -> callback = cb; Cancellable { cancelled++ } }

        val reply = apiCall(call)
        callback!!.onSuccess("room-1")
        assertEquals("room-1", (reply.await() as RpcResult.Success).value)

        val failed = apiCall(call)
        callback!!.onFailure(503, "busy", null)
        assertEquals(503, (failed.await() as RpcResult.Failure).code)
        // Finishing through onSuccess or onFailure does not cancel the call; only the explicit
        // cancel below raises the count to 1.
        assertEquals(0, cancelled)

        val dropped = apiCall(call)
        dropped.cancel()
        assertTrue(dropped.isCancelled)
        assertEquals(1, cancelled)
    }

    @Test
    fun asyncCallDeliversTheValueOrTheFailure() = runBlocking {
        assertEquals("ok", (asyncCall { "ok" }.awaitFirst() as Success).value)

        val error = IllegalStateException("offline")
        assertEquals(error, (asyncCall<String> { throw error }.awaitFirst() as Failure).throwable)
    }
}
