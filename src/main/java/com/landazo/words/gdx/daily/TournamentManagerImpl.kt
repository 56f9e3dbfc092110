/*
 * Listens to the store's tournament-reward notifications; on each update it grants the reward of
 * each payload whose day is earlier than a cutoff taken from the time 24 hours ago, then removes
 * that notification. The listener is registered in init, so it is active once an instance is
 * built.
 */
package com.landazo.words.gdx.daily

import com.google.android.gms.internal.ads.nk
import com.landazo.words.data.Account
import com.landazo.words.gdx.manager.BillingManager2
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.handlers.TournamentRewardNotificationHandler
import com.landazo.words.proto.Nots.TournamentRewardPayload
import com.landazo.words.reactvalue.ReactValues
import f9.GameNotificationStore
import p7.CalendarHolder
import java.util.Calendar
import kotlin.synchronized

class TournamentManagerImpl(
        private val userAccount: Account,
        private val notificationStore: GameNotificationStore,
        private val billingManager: BillingManager2,
) {
    init {
        ReactValues.from(notificationStore.ofType(TournamentRewardNotificationHandler.TYPE)).listen {
            // Day number of the moment 24 hours ago
            val calendarRef = CalendarHolder.shared.calendar
            // The lock keeps setting the shared calendar's time and reading it together, so
            // another user cannot move it in between.
            val yesterday = synchronized(calendarRef) {
                (calendarRef.value as Calendar).timeInMillis = System.currentTimeMillis() - 24 * 1000L * 60 * 60
                nk.b(calendarRef.value as Calendar)
            }

            // Rewards older than that are granted and their notifications removed
            for (notification: GameNotification in it) {
                // Notifications with any other payload type are skipped and stay in the store.
                val payload = notification.payload as? TournamentRewardPayload ?: continue
                if (payload.day < yesterday) {
                    billingManager.grantReward(payload.amount, payload.operation)
                    notificationStore.remove(notification)
                }
            }
        }
    }
}
