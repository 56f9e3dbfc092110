package com.landazo.words.gdx.manager.profile

import app.log.LoggerFactory
import com.landazo.words.Special
import com.landazo.words.StatsTracker
import com.landazo.words.observeCall as asyncCall
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.PropertyKeys
import com.landazo.words.asValue
import com.landazo.words.gdx.social.NetworkInfo
import com.landazo.words.gdx.social.SocialSignInError
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.net.ApiCallError
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.gdx.util.autoCloseScope
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.User
import kotlinx.coroutines.CoroutineScope

class UserProfileManagerImpl internal constructor(internal val account: ReadOnlyMarker, internal val api: CoffeeApi, internal val dialogs:SettingsStore, providers: Iterable<SocialAccount>, internal val stats: StatsTracker, internal val onConnectSuccess: () -> Unit,
                             internal val game: TowerGame, private val languageProvider: Special, private val coroutineScope: CoroutineScope) : UserProfileManager, CoroutineScope by coroutineScope {

    private val log = LoggerFactory.getLogger(UserProfileManagerImpl::class.java.simpleName)
    /** [log], as the social connect closure names it. */
    internal val logger get() = log

    internal val socialNetworkAccounts = mutableMapOf<User.SocialNetwork, SocialAccount>().apply {
        providers.forEach {
            // Provider ids map to networks by their upper-cased name. An id with no matching
            // constant makes valueOf throw IllegalArgumentException, and a repeated id keeps the
            // last provider.
            this[User.SocialNetwork.valueOf(it.id.uppercase())] = it
        }
    }

    /** The networks this build signs in with (one provider each). */
    override val socialNetworks: Set<User.SocialNetwork>
        get() = socialNetworkAccounts.keys

    /** A network can be shared to (and its friends listed) when this build has its provider. */
    override fun isSharingEnabled(network: User.SocialNetwork): Boolean = network in socialNetworkAccounts

    /** Signs in to [network]: the player's profile there; a cancelled sign-in is a silent sign-in error. */
    override suspend fun fetchNetworkInfo(network: User.SocialNetwork): NetworkInfo =
        socialNetworkAccounts.getValue(network).connect() ?: throw SocialSignInError(0L, "cancelled", true)

    /** Asks the linked [network] again for what the game lacks (the friends' permission, [SocialAccount.refresh]). */
    override suspend fun loadNetworkStatus(network: User.SocialNetwork) {
        socialNetworkAccounts[network]?.refresh()
    }

    /** Whether the game may read the player's friends on [network] (false without its provider). */
    override fun observeConnection(network: User.SocialNetwork): ReactValue<Boolean> =
        socialNetworkAccounts[network]?.hasFriendsPermission ?: asValue(false)

    override fun observeIsLinked(network: User.SocialNetwork): ReactValue<Boolean> =
        (account as UserAccountImpl).observeNetworkLinked(network)

    /** Whether the account holds an id on [network] (its social id property). */
    override fun isLinked(network: User.SocialNetwork): Boolean =
        !(account as UserAccountImpl).syncableProperties.get(PropertyKeys.socialIdKey(network)).isNullOrEmpty()

    /** Unlinks [network] as the settings screen's disconnect does: signs out, drops the social id and tells the listener. */
    override fun disconnectNetwork(network: User.SocialNetwork) {
        // Without a provider there is nothing to unlink: no sign-out, no property change and no
        // listener call.
        val provider = socialNetworkAccounts[network] ?: return
        provider.logout()
        (account as UserAccountImpl).syncableProperties.set(PropertyKeys.socialIdKey(network), null)
        // The listener fires on disconnect as well as on connect, so its observers refresh either
        // way.
        onConnectSuccess()
    }

    suspend fun connectNetwork(network: User.SocialNetwork) = autoCloseScope {
        // A cancelled sign-in returns null and links nothing, with no error.
        socialNetworkAccounts.getValue(network).connect()?.let { profile ->
            linkSocialProfile(network, profile, User.LinkOption.forNumber(0))
        }
    }

    suspend fun linkSocialProfile(network: User.SocialNetwork, profile: SocialProfile, option: User.LinkOption) {
        val userAccount = account as UserAccountImpl
        // Already linked to this very profile.
        if (userAccount.linkedNetworkId(network) == profile.id) {
            // An existing link to the same profile id sends no request and triggers no stats or
            // listener call.
            return
        }
        val request = User.LinkNetworkRequest.newBuilder().apply {
            setAccessToken(profile.accessToken)
            setAvatarUrl(profile.avatarUrl)
            setOption(option)
            setNetwork(network)
        }.build()
        try {
            // A registered account links the network; otherwise registration carries the link request.
            if (userAccount.isRegistered) {
                // Only success matters here. getOrThrow rethrows a failed call, and the catch
                // below handles it when it is an ApiCallError.
                asyncCall { api.linkNetwork(request) }.awaitFirst().getOrThrow().registration
            } else {
                val registerRequest = User.RegisterRequest2.newBuilder().apply {
                    setLanguage(languageProvider.language)
                    setLinkNetwork(request)
                    // The referral is set only when present, since protobuf setters reject null.
                    userAccount.properties.get(PropertyKey.REFERRAL)?.let { setReferral(it) }
                }.build()
                asyncCall { api.register(registerRequest) }.awaitFirst().getOrThrow()
            }
            // The social name is stored only while the player has no nickname, so an existing
            // nickname is never overwritten.
            if (userAccount.nickname.awaitFirst() == null && profile.name != null) {
                userAccount.properties.set(PropertyKey.SOCIAL_NAME, profile.name)
            }
            // Stats and the listener run only after the server call has succeeded.
            stats.socialConnectSuccess(network)
            onConnectSuccess()
        } catch (e: ApiCallError) {
            // Error code 1 lets the user pick another link option and retry.
            if (e.code != 1) {
                throw e
            }
            // Dismissing the option dialog returns null, which rethrows the original error.
            val chosenOption = dialogs.chooseLinkOption(profile.name, profile.avatarUrl) ?: throw e
            // The retry recurses with the chosen option. Each further code-1 failure asks again,
            // with no limit on attempts.
            linkSocialProfile(network, profile, chosenOption)
        }
    }
}
