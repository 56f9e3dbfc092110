/*
 * Function that creates a new AndroidDialogImpl on each call, passing both the received
 * GameServices and the captured FragmentActivity.
 */
package com.landazo.words.android

import androidx.fragment.app.FragmentActivity
import com.landazo.words.GameServices
import kotlin.jvm.internal.Lambda

internal class ModulesBaseAndroidModulesClosure4(private val activity: FragmentActivity) : Lambda<Any>(1), (GameServices) -> Any {
	override fun invoke(services: GameServices): Any = AndroidDialogImpl(services, activity)
}
