/*
 * Performs one queued server call. When the call needs a private path and no token exists yet, it
 * pauses the request queue and queues a registration built from local preferences instead of
 * sending this call. Otherwise it launches a coroutine that sends the payload with the current
 * token, parses the reply, and passes the result or error to the api. The queues are flushed once
 * the call ends.
 */
package com.landazo.words.gdx.net

import com.google.protobuf.MessageLite
import com.landazo.gdxutils.fiber.Busy
import com.landazo.words.api.services.CoffeeServiceAsync
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.proto.User.LinkNetworkRequest
import com.landazo.words.proto.User.RegisterRequest2
import com.landazo.words.proto.User.SocialNetwork

import rpc.Callback

import java.util.Locale

import kotlinx.coroutines.launch

internal class ApiRequest(
        private val api: CoffeeApi,
        val request: PendingRequest,
        val callback: Callback<MessageLite>?) : Runnable {

    override fun run() {
        val path = request.path!!
        // Very simple automatic registration.
        if (path.startsWith("/api/private") && api.token == null) {
            // This keeps further requests from being sent before a registration has produced a
            // token.
            api.requestQueue.pause()

            val account = api.userAccount as UserAccountImpl

            val linkRequest = LinkNetworkRequest.newBuilder().apply {
                network = SocialNetwork.TOY_WORDS_NETWORK
                val prefs = account.prefs
                val nick = prefs.getString("account.localnick", null)
                // A null or empty stored nick leaves the link request without one.
                if (nick != null && nick.isNotEmpty()) {
                    setNick(prefs.getString("account.localnick", null))
                }
            }

            val registerRequest = RegisterRequest2.newBuilder().apply {
                language = Locale.getDefault().language
                setLinkFromBuilder(linkRequest)
                val key = account.properties.get(PropertyKey.fcmRegIdKey)
                if (key != null) {
                    fcmRegId = key
                }
                build = api.build
            }

            val registration = api.serviceFactory.createRequest(CoffeeServiceAsync::class.java, "register2", registerRequest.build())
            // The registration has no callback, and its reply still reaches handleReply, which
            // stores the token.
            api.resultQueue.enqueue(ApiRequest(api, registration, null))
            return
        }

        val msg = request.payload!!
        // The token is read before launching, so the call uses the value present at this moment.
        val token = api.token
        val requestJob = api.launch {
            try {
                val transport = api.requestFactory
                val bytes = transport.send(path, token, msg)
                // Invoked with a null receiver, so parseMethod must be static.
                val reply = request.responseParser!!.parseMethod.invoke(null, bytes) as MessageLite
                api.handleReply(this@ApiRequest, reply)
            } catch (apiCallError: ApiCallError) {
                api.handleFailure(this@ApiRequest, apiCallError)
            } finally {
                api.flushQueues()
            }
        }

        // This lets the pending request cancel the launched coroutine.
        request.cancelAction = Runnable { requestJob.cancel(null) }

        throw Busy()
    }
}
