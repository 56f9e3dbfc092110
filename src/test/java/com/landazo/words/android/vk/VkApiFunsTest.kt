/*
 * Calls a request built with null as its third argument and checks two things: the call gives up
 * after exactly two attempts, and it throws an exception with the asserted message. runCatching
 * turns that throw into a value that can be inspected.
 */
package com.landazo.words.android.vk

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import vkrequest.VkApiRequest

class VkApiFunsTest {
    @Test
    fun failedRequestResumesTheCallerWithAnError() {
        val request = VkApiRequest("friends.get", mapOf("order" to "hints"), null)
        val error = runCatching { runBlocking { request.call() } }.exceptionOrNull()

        assertEquals(2, request.attempts)
        assertTrue(error!!.message!!.startsWith("Can't perform the request"))
    }
}
