package com.landazo.words

import com.landazo.words.notifications.system.SystemNotificationManager

internal object BaseModulesBaseModulesClosure57 {

    fun get(gameContext: GameContext): SystemNotificationManager? {
        return gameContext.systemNotificationManager
    }

}
