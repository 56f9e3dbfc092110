/*
 * Creates a GameNotificationStoreImpl over the context's database, with the notification kinds
 * read from BattleRegistry at call time.
 */
package com.landazo.words

import com.landazo.words.notifications.impl.GameNotificationStoreImpl

internal object BaseModulesBaseModulesClosure46 : (GameContext) -> GameNotificationStoreImpl {
    override fun invoke(gameContext: GameContext): GameNotificationStoreImpl {
		val notificationKinds = BattleRegistry.notificationKinds
		return GameNotificationStoreImpl(gameContext.db, notificationKinds)
	}
}
