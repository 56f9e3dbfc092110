/*
 * Routes an invite either through a social account or through the sharing provider. With a friend,
 * the social account matching the friend's network invites them using a link the provider builds
 * from the current account; without one, the provider sends the invite directly. Any failure ends
 * in an analytics report, an error dialog and a null result.
 */
package com.landazo.words.share

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.StatsTracker
import com.landazo.words.data.Friend
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.MessageDialogFactory
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.Marker
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.util.awaitFirst
import app.i18n.es.Localization
import java.util.Locale
import com.landazo.words.notifications.GameNotificationStore

class ShareManagerImpl(
    val provider: SharingProvider,
    notificationStore: GameNotificationStore,
    billingManager: BillingManager,
    stats: StatsTracker,
    val errorDialogProvider: () -> MessageDialogFactory,
    val socialProviders: List<SocialAccount>,
    val userAccount: ReadOnlyMarker
) {
    /** The context's factory hands the billing manager as the [Marker] it holds it under. */
    constructor(
        provider: SharingProvider,
        notificationStore: GameNotificationStore,
        billingManager: Marker,
        stats: StatsTracker,
        errorDialogProvider: () -> MessageDialogFactory,
        socialProviders: List<SocialAccount>,
        userAccount: ReadOnlyMarker
    ) : this(provider, notificationStore, billingManager as BillingManager, stats, errorDialogProvider, socialProviders, userAccount)

    suspend fun invite(shareToken: String, friend: Friend?, type: InviteType): InviteResult? =
        try {
            if (friend != null) {
                // Matches the lowercased network name against account ids, so a network named
                // NETWORK selects the account with id "network"; no match leaves null.
                val socialProvider =
                    socialProviders.firstOrNull { it.id == friend.network.name.lowercase(Locale.getDefault()) }

                // A missing provider and a provider without a result are both reported as an error
                socialProvider?.inviteFriend(friend.networkId) {
                    (userAccount as UserAccountImpl).let {
                        // The link is built inside the callback, using the account's first picture
                        // value and the current time in milliseconds.
                        provider.buildInviteLink(shareToken, it.account(), it.getNick(), it.picture.awaitFirst(), System.currentTimeMillis())
                    }
                } ?: throw RuntimeException("There is no provider")
            } else {
                (userAccount as UserAccountImpl).let {
                    provider.sendInvite(shareToken, it.account(), it.getNick(), it.picture.awaitFirst(), System.currentTimeMillis(), type)
                }
            }
        } catch (e: Throwable) {
            // Failed casts of userAccount also land here, so an account that is not a
            // UserAccountImpl yields the error dialog and null.
            Analytics.reportException(e)
            errorDialogProvider().showMessageWithOptions(Localization.errorTitle(), message = Localization.errorMessage())
            null
        }
}
