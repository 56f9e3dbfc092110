/*
 * Ignores the context and returns LocalNotificationScheduler itself, so every call yields the same
 * object.
 */
package com.landazo.words

import com.landazo.words.notifications.system.LocalNotificationScheduler

internal object BaseModulesBaseModulesClosure58 : (GameContext) -> LocalNotificationScheduler {
    override fun invoke(gameContext: GameContext): LocalNotificationScheduler {
        return LocalNotificationScheduler
    }
}
