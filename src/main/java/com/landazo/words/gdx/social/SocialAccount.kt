package com.landazo.words.gdx.social

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.share.InviteResult

/** A social network the player signs in with (VK, Facebook): sign-in, the friends' ids and sign-out. */
interface SocialAccount {
    /** The network's name in lower case ("vk", "facebook"), as in the friends' network names. */
    val id: String

    /** Whether the signed-in account lets the game read its friends. */
    val hasFriendsPermission: ReactValue<Boolean>

    /** Signs in: the player's profile on the network, or null when the sign-in was cancelled. */
    suspend fun connect(): SocialProfile?

    suspend fun getFriendIds(): List<String>

    /**
     * Asks the linked network again for what the game lacks, the friends' permission (the friends list offers a linked
     * network without it: "friends access"). Facebook logs in again for "user_friends"; VK's sign-in already gives it.
     */
    suspend fun refresh()

    /** Invites the friend with this network id; [link] builds the invite link for networks that send one. */
    suspend fun inviteFriend(networkId: String, link: suspend () -> String): InviteResult?

    fun logout()
}
