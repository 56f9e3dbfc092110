package com.landazo.words.gdx.manager

import com.landazo.words.gdx.social.SocialProvider
import kotlin.Pair

internal object FriendsManagerClosure1x2 : (List<Pair<SocialProvider, Boolean>>) -> Set<SocialProvider> {
    override fun invoke(statuses: List<Pair<SocialProvider, Boolean>>) = statuses
            .filter { (_, enabled) -> enabled }
            .map { (network, _) -> network }
            .toSet()
}
