/*
 * Keeps only the accounts whose paired flag is true and returns them as a set.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.gdx.social.SocialAccount
import kotlin.Pair

internal object FriendsManagerClosure1x2 : (List<Pair<SocialAccount, Boolean>>) -> Set<SocialAccount> {
    /**
     * Duplicate accounts collapse into one entry.
     */
    override fun invoke(statuses: List<Pair<SocialAccount, Boolean>>) = statuses
            .filter { (_, enabled) -> enabled }
            .map { (network, _) -> network }
            .toSet()
}
