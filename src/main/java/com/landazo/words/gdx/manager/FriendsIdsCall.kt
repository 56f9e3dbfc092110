package com.landazo.words.gdx.manager

import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.awaitReply
import com.landazo.words.proto.User
import com.landazo.words.proto.`User$UsersIdsReply`.SourceGroup
import com.landazo.words.proto.`User$UsersIdsReply`.UserIdPair

/** Asks the game's server for the game accounts behind social-network ids; resumes with its reply or throws the call's error. */
internal suspend fun CoffeeApi.getUsersIds(request: User.UsersIdsRequest): User.UsersIdsReply =
    awaitReply { userService.usersIds(request, it) }

/** The accounts found for one network's ids, under the name the friends' manager reads them by. */
internal val SourceGroup.userList: List<UserIdPair>
    get() = idList

/** The friend's id on the social network the reply's group is for. */
internal val UserIdPair.networkId: String
    get() = sourceId

/** The game account that the social-network id belongs to. */
internal val UserIdPair.userId: Long
    get() = id
