package com.landazo.words.gdx.manager.profile

import com.landazo.words.proto.User

data class SocialNetworkConnectionState(val network: User.SocialNetwork, val connectLevel: SocialNetworkConnectLevel)
