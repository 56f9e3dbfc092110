package com.landazo.words.gdx.manager.profile

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.gdx.social.NetworkInfo
import com.landazo.words.gdx.social.SocialProvider
import com.landazo.words.gdx.social.SocialSignInError
import com.landazo.words.proto.User
import i18n.gui
import kotlinx.coroutines.CoroutineScope

internal class UserProfileManagerImplConnectNetworkSocialProfileAsyncClosure2x1(
    private val provider: SocialProvider,
    private val impl: UserProfileManagerImpl,
    private val networkName: String,
    private val network: User.SocialNetwork
) : suspend (CoroutineScope) -> NetworkInfo? {

    override suspend fun invoke(scope: CoroutineScope): NetworkInfo? {
        val networkInfo = try {
            provider.fetchInfo()
        } catch (e: SocialSignInError) {
            impl.logger.warn { "failed to fetch social network info: $e" }
            if (!e.isSilent) {
                impl.game.dialogHost.showMessage(gui.social_connect_error(networkName, e.reason, e.code))
            }
            null
        } ?: return null

        return try {
            impl.linkSocialProfile(network, networkInfo, User.LinkOption.ASK)
            networkInfo
        } catch (e: Throwable) {
            Analytics.reportException(e)

            // Linking failed: drop the social session and tell the user
            provider.signOut()
            impl.game.dialogHost.showMessage(gui.social_connect_error(networkName, null, null))

            null
        }
    }
}
