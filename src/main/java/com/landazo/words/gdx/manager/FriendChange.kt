/*
 * Carries one friend-link change: the operation, its client and server times, and an optional link
 * creation time.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.proto.Account

data class FriendChange(val friendId: Long,
                        val operation: Account.UserFriendChangeOp,
                        val clientChangeTime: Long,
                        val serverChangeTime: Long,
                        val linkCreateTime: Long? = null)
