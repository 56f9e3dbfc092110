/*
 * Builds a DbDelayedNotificationStore on each call, over the writable handle of the repository
 * database's delayedNotifications table.
 */
package com.landazo.words

import com.landazo.words.notifications.system.DbDelayedNotificationStore

class GameContextImplDelayedNotificationStoreClosure2(private val gameContext: GameContextBase) : () -> DbDelayedNotificationStore {
    override fun invoke() = DbDelayedNotificationStore(gameContext.repository.db.delayedNotifications.writable())
}
