/*
 * Returns the context's notification store, typed as GameNotificationStore, with no cast.
 */
package com.landazo.words

import com.landazo.words.notifications.GameNotificationStore

internal object BaseModulesBaseModulesClosure45 {
	fun get(gameContext: GameContext) : GameNotificationStore {
		return gameContext.notificationsStore
	}
}
