/*
 * Property reference to GameServices.systemNotificationManager; get casts its receiver to
 * GameServices, so passing any other type throws ClassCastException.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure7 : PropertyReference1Impl(GameServices::class, "systemNotificationManager", "getSystemNotificationManager()Lcom/landazo/words/notifications/system/SystemNotificationManager;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).systemNotificationManager
}
