/*
 * Property reference to GameServices.dialogs, read from a receiver cast to GameServices; other
 * receivers throw ClassCastException.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure3 : PropertyReference1Impl(GameServices::class, "dialogs", "getDialogs()Lcom/landazo/words/gdx/util/Dialogs;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).dialogs
}
