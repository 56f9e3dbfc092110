/*
 * Pairs one fixed social account with whatever enabled flag each call passes in.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.gdx.social.SocialAccount
import kotlin.Pair

internal class FriendsManagerClosure1x1x1(private val network: SocialAccount) : (Boolean) -> Pair<SocialAccount, Boolean> {
    override fun invoke(enabled: Boolean) = Pair(network, enabled)
}
