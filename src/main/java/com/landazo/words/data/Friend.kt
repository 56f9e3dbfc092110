/*
 * Holds one friend's nickname and network identity, with an optional uid and picture URL.
 */
package com.landazo.words.data

import com.landazo.words.proto.User.SocialNetwork

data class Friend(
    val uid: Long?,
    val nick: String,
    val network: SocialNetwork,
    val networkId: String,
    val pictureUrl: String?,
)
