/*
 * Builds the country provider for a GameServices by layering CoffeeCountryProvider, built from its
 * networkClient, inside CountryCodeProvider with the app, inside CacheCountryProvider.
 */
package com.landazo.words.android

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.CacheCountryProvider
import com.landazo.words.gdx.CoffeeCountryProvider
import com.landazo.words.tower.android.GameApp
import kotlin.jvm.internal.Lambda

internal class ModulesBaseAndroidModulesClosure10(gameApp: GameApp) : Lambda<Any>(1), (GameServices) -> Any {
	private val gameApp: BaseGameApp = gameApp

	/**
	 * The services argument must be a GameContextBase, or the cast throws ClassCastException.
	 */
	override fun invoke(services: GameServices): Any =
		CacheCountryProvider(CountryCodeProvider(gameApp, CoffeeCountryProvider((services as GameContextBase).networkClient)))
}
