package com.landazo.words.gdx.manager

import com.landazo.words.data.Friend

/**
 * Sets a friend's id from its numeric network id and returns the same friend.
 * (Friend is immutable: the friend comes back as a copy with its [Friend.uid] set.)
 */
internal object FriendsStoreImplUpdateFriendsForNetworkClosure1x1 : (Friend) -> Friend {

    override fun invoke(friend: Friend) = friend.run {
        // Only uid changes; copy carries every other field over unchanged.
        copy(uid = networkId.toLong())
    }
}
