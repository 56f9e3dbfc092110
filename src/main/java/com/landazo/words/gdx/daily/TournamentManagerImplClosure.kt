/*
 * Takes a list of notifications and, for each tournament reward dated before the value built from
 * the moment 24 hours ago, grants its sweets through the billing manager with the reward's
 * operation and marks the notification handled in the store.
 */
package com.landazo.words.gdx.daily

import com.google.android.gms.internal.ads.nk
import com.landazo.words.gdx.manager.IBillingManager
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Nots.TournamentRewardPayload
import java.util.Calendar

/** Grants the tournament rewards older than yesterday (each once, by its operation) and removes their notifications. */
class TournamentManagerImplClosure(private val owner: TournamentNotificationWatcher) : (List<GameNotification>) -> Unit {
    override fun invoke(notifications: List<GameNotification>) {
        // Day number of the moment 24 hours ago
        val calendar = Calendar.getInstance()
        // 24 hours is 86,400,000 ms; the Long literal keeps the product in Long arithmetic.
        calendar.timeInMillis = System.currentTimeMillis() - 24 * 1000L * 60 * 60
        val yesterday = nk.b(calendar)

        for (notification in notifications) {
            // Any other payload, or a null one, is skipped and its notification left in the store.
            val payload = notification.payload as? TournamentRewardPayload ?: continue
            // The comparison is strict, so a reward whose date equals that value is left for a
            // later call.
            if (payload.yymmdd < yesterday) {
                (owner.billingManager as IBillingManager).addSweetsOnce(payload.sweets, payload.operation)
                (owner.notificationStore as GameNotificationStoreImpl).markHandled(notification)
            }
        }
    }
}
