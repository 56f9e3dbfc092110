/*
 * Builds one reactive list of connection states, one entry per network whose provider can read
 * friends. Each entry maps the account's linked flag for that network to a connect level, and the
 * entries are combined into a single list value.
 */
package com.landazo.words.gdx.manager.profile

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.constant
import com.landazo.words.reactvalue.mapValue

object FriendsListNetworks {
    @JvmStatic
    fun networksForFriendsList(manager: UserProfileManagerImpl): ReactValue2<List<SocialNetworkConnectionState>> {
        val accounts = manager.socialNetworkAccounts

        // Only networks whose account can read friends are offered for the friends list.
        val availabilityPairs = accounts.keys.filter { network ->
            accounts[network]?.canReadFriends() == true
        }.map { network ->
            (manager.account as UserAccountImpl).observeNetworkLinked(network).mapValue { linked ->
                SocialNetworkConnectionState(network, when {
                    !linked -> SocialNetworkConnectLevel.DISCONNECTED
                    // Linked networks split on the provider's friends permission: with it they are
                    // fully connected, and without it they are permission-required.
                    manager.socialNetworkAccounts[network]?.hasFriendsPermission() == true -> SocialNetworkConnectLevel.FULLY_CONNECTED
                    else -> SocialNetworkConnectLevel.FRIEND_PERMISSION_REQUIRED
                })
            }
        }

        // With no eligible network, a constant empty list is returned instead of combining
        // nothing.
        return if (availabilityPairs.isNotEmpty()) {
            ReactValue2.combineLatest(availabilityPairs) { states -> states }
        } else {
            ReactiveScheduler.constant(emptyList())
        }
    }
}
