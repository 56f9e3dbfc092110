package com.landazo.words.gdx.manager

import com.landazo.words.gdx.social.SocialProvider
import kotlin.Pair

internal class FriendsManagerClosure1x1x1(private val network: SocialProvider) : (Boolean) -> Pair<SocialProvider, Boolean> {
    override fun invoke(enabled: Boolean) = Pair(network, enabled)
}
