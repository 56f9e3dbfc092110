package com.landazo.words.gdx.manager.profile

import com.landazo.words.proto.User

/**
 * As a data class, two states are equal only when both the network and the level match.
 */
data class SocialNetworkConnectionState(val network: User.SocialNetwork, val connectLevel: SocialNetworkConnectLevel)

/** A network's connection state, as the profile manager's friends-list networks name it. */
typealias NetworkAvailability = SocialNetworkConnectionState
