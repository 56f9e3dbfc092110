/*
 * Connects the given social account and links the returned profile to the user, giving back that
 * profile on success and null on any failure. A SocialSignInError from connect is logged, and
 * shown in a dialog unless it is silent. Any Throwable while linking is reported to analytics,
 * logs the provider out and shows an error dialog with no reason or code.
 */
package com.landazo.words.gdx.manager.profile

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.social.SocialProfile
import com.landazo.words.gdx.social.SocialSignInError
import com.landazo.words.proto.User
import i18n.gui
import kotlinx.coroutines.CoroutineScope

internal class UserProfileManagerImplConnectNetworkSocialProfileAsyncClosure2x1(
    private val provider: SocialAccount,
    private val impl: UserProfileManagerImpl,
    private val networkName: String,
    private val network: User.SocialNetwork
) : suspend (CoroutineScope) -> SocialProfile? {

    override suspend fun invoke(scope: CoroutineScope): SocialProfile? {
        // A null from connect, or a caught sign-in error, returns null before any linking is
        // tried.
        val networkInfo = try {
            provider.connect()
        } catch (e: SocialSignInError) {
            impl.logger.warn { "failed to fetch social network info: $e" }
            if (!e.isSilent) {
                impl.game.dialogHost.showMessage(gui.social_connect_error(networkName, e.reason, e.code))
            }
            null
        } ?: return null

        return try {
            // ASK is the link option passed to the link step.
            impl.linkSocialProfile(network, networkInfo, User.LinkOption.ASK)
            networkInfo
        } catch (e: Throwable) {
            Analytics.reportException(e)

            // Linking failed: drop the social session and tell the user
            provider.logout()
            impl.game.dialogHost.showMessage(gui.social_connect_error(networkName, null, null))

            null
        }
    }
}
