/*
 * Stands in for a sharing backend: link building returns a fixed address, sending an invite logs
 * its arguments, waits, then reports it started, and messages are not shown.
 */
package com.landazo.words.share

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import app.log.LoggerFactory

class DummySharingProvider(
    coroutineScope: CoroutineScope
) : SharingProvider, CoroutineScope by coroutineScope {
    private val logger = LoggerFactory.getLogger(this.javaClass.simpleName)

    /**
     * Ignores every argument and returns the same constant address on each call.
     */
    override suspend fun buildInviteLink(
        shareToken: String,
        accountId: Long,
        nick: String,
        picture: String?,
        time: Long
    ): String {
        return "https://share.example/"
    }

    override suspend fun sendInvite(
        shareToken: String,
        accountId: Long,
        nick: String,
        picture: String?,
        time: Long,
        type: InviteType
    ): InviteResult {
        logger.debug("Inviting with: $shareToken, $accountId, $nick, $picture, $time, $type")
        // 4 * 1000 gives 4000 milliseconds of suspension before the result.
        val duration = 4 * 1000L
        delay(duration)
        return InviteResult.Started
    }

    override fun showMessage(title: String, message: String) {
    }
}
