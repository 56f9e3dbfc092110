/*
 * Function that ignores the GameServices argument and returns the captured BaseGameApp's
 * systemNotificationManager.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.Lambda

internal class ModulesBaseAndroidModulesClosure8(gameApp: BaseGameApp) : Lambda<Any>(1), (GameServices) -> Any {
	private val gameApp: BaseGameApp = gameApp

	override fun invoke(services: GameServices): Any = gameApp.systemNotificationManager
}
