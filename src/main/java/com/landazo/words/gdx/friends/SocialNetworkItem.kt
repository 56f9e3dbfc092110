package com.landazo.words.gdx.friends

import com.landazo.words.gdx.manager.profile.SocialNetworkConnectionState

data class SocialNetworkItem(val data: SocialNetworkConnectionState) : FriendsBase()
