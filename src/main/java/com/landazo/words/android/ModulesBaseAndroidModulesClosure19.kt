/*
 * Property reference to GameServices.connectionStateProvider; get casts its receiver to
 * GameServices and reads the property, throwing ClassCastException otherwise.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure19 : PropertyReference1Impl(GameServices::class, "connectionStateProvider", "getConnectionStateProvider()Lcom/landazo/words/ConnectionStateProvider;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).connectionStateProvider
}
