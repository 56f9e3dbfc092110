package com.landazo.words

import com.landazo.words.notifications.system.SystemNotificationSupport

internal object BaseModulesBaseModulesClosure58 : (GameContext) -> SystemNotificationSupport {
    override fun invoke(gameContext: GameContext): SystemNotificationSupport {
        return SystemNotificationSupport
    }
}
