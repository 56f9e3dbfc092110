/*
 * Function that ignores its argument and builds a new AndroidConnectionStateProvider from the
 * captured app on each call.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import com.landazo.words.tower.android.GameApp
import connectivity.AndroidConnectionStateProvider
import kotlin.jvm.internal.Lambda

internal class ModulesBaseAndroidModulesClosure20(gameApp: GameApp) : Lambda<Any>(1), (GameServices) -> Any {
	private val gameApp: BaseGameApp = gameApp

	override fun invoke(services: GameServices): Any = AndroidConnectionStateProvider(gameApp)
}
