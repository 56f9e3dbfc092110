/*
 * Declares a social-network profile contract and derives, from its primitives, a reactive list of
 * networks still needing attention for the friends list. The default method filters the network
 * set once by sharing-enabled and linked state, builds a reactive availability per network from
 * its linked and connection observables, then combines them and drops fully connected entries.
 */
package com.landazo.words.gdx.manager.profile

import com.landazo.words.asValue
import com.landazo.words.gdx.social.NetworkInfo
import com.landazo.words.proto.User.SocialNetwork
import com.landazo.words.reactvalue.NoError
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combineLatestList
import com.landazo.words.reactvalue.constValue
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.onEachValue

interface UserProfileManager {
    val socialNetworks: Set<SocialNetwork>
    fun isSharingEnabled(network: SocialNetwork): Boolean
    suspend fun fetchNetworkInfo(network: SocialNetwork): NetworkInfo
    suspend fun loadNetworkStatus(network: SocialNetwork)
    fun observeConnection(network: SocialNetwork): ReactValue<Boolean>
    fun observeIsLinked(network: SocialNetwork): ReactValue<Boolean>
    fun isLinked(network: SocialNetwork): Boolean
    fun disconnectNetwork(network: SocialNetwork)

    // Enabled and linked networks whose connection is not yet complete.
    fun networksForFriendsList(): ReactValue<Iterable<NetworkAvailability>> {
        // The filter runs only at call time, so networks enabled or linked later are absent until
        // this method is called again.
        val availabilityPairs = socialNetworks.filter { network ->
            isSharingEnabled(network) && isLinked(network)
        }.map { network ->
            observeIsLinked(network).mapValue { isLinked ->
                if (isLinked) {
                    // Linked but not connected yields FRIEND_PERMISSION_REQUIRED, which the final
                    // filter keeps.
                    observeConnection(network).onEachValue { isConnected ->
                        NetworkAvailability(
                                network,
                                if (isConnected) SocialNetworkConnectLevel.FULLY_CONNECTED else SocialNetworkConnectLevel.FRIEND_PERMISSION_REQUIRED
                        )
                    }
                } else {
                    // A network unlinked after the call reports DISCONNECTED, which is also kept.
                    asValue(NetworkAvailability(network, SocialNetworkConnectLevel.DISCONNECTED))
                }
            }
        }
        // An empty input list gets a constant empty value, so combineLatestList is only called
        // with at least one source.
        return when {
            availabilityPairs.isNotEmpty() -> availabilityPairs.combineLatestList { pairs ->
                pairs.filter { networkAvailability ->
                    networkAvailability.connectLevel != SocialNetworkConnectLevel.FULLY_CONNECTED
                }
            }
            else -> constValue(NoError, emptyList())
        }
    }
}
