/*
 * Returns the context's system notification manager as a NotificationQueue, which may be null.
 */
package com.landazo.words

import com.landazo.words.notifications.system.NotificationQueue

internal object BaseModulesBaseModulesClosure57 {

    fun get(gameContext: GameContext): NotificationQueue? {
        return gameContext.systemNotificationManager
    }

}
