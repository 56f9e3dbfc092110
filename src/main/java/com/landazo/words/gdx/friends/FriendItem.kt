/*
 * A friend list entry that pairs a friend with a picture source and a reactive score.
 */
package com.landazo.words.gdx.friends

import com.landazo.gdxutils.net.SinglePicture
import com.landazo.words.data.Friend
import com.landazo.words.reactvalue.operators.ScoreOperator

data class FriendItem(
		val friend: Friend,
		val picture: SinglePicture,
		val score: ScoreOperator
) : FriendsBase()
