package com.landazo.words.gdx.friends

import com.landazo.words.gdx.manager.profile.SocialNetworkConnectionState
import com.landazo.words.gdx.manager.profile.SocialNetworkConnectLevel

/**
 * Its row shows a connect prompt, or a friends-access prompt for FRIEND_PERMISSION_REQUIRED.
 */
data class SocialNetworkItem(val data: SocialNetworkConnectionState) : FriendsBase() {
    /**
     * What tapping the item does: a network that is not linked is connected (the item says "connect"); a linked one
     * without the friends' permission asks for it again (the item says "friends access"). A fully connected network
     * has no item (the friends list leaves it out).
     */
    enum class ConnectionState {
        /**
         * Only connectLevel DISCONNECTED maps here. Every other level, FRIEND_PERMISSION_REQUIRED
         * included, maps to CONNECTED.
         */
        DISCONNECTED,
        CONNECTED
    }
}

/** The network's state as its friends-list item reads it ([SocialNetworkItem.ConnectionState]): linked or not. */
val SocialNetworkConnectionState.connectionState: SocialNetworkItem.ConnectionState
    get() = if (connectLevel == SocialNetworkConnectLevel.DISCONNECTED) SocialNetworkItem.ConnectionState.DISCONNECTED
        else SocialNetworkItem.ConnectionState.CONNECTED
