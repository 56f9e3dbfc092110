/*
 * Contract for the backend that builds invite links, sends invites and shows messages; the share
 * manager calls buildInviteLink on the social path and sendInvite otherwise.
 */
package com.landazo.words.share

interface SharingProvider {
    suspend fun buildInviteLink(
        shareToken: String,
        accountId: Long,
        nick: String,
        picture: String?,
        time: Long
    ): String

    suspend fun sendInvite(
        shareToken: String,
        accountId: Long,
        nick: String,
        picture: String?,
        time: Long,
        type: InviteType
    ): InviteResult

    fun showMessage(title: String, message: String)
}
