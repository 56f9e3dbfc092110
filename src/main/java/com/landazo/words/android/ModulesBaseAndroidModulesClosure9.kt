/*
 * Property reference to GameServices.countryProvider; get casts its receiver to GameServices and
 * reads the property from it.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure9 : PropertyReference1Impl(GameServices::class, "countryProvider", "getCountryProvider()Lcom/landazo/words/gdx/CountryProvider;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).countryProvider
}
