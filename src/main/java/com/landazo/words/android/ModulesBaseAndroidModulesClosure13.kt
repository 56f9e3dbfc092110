/*
 * Property reference to GameServices.notificationsStore, read from a receiver cast to
 * GameServices; any other receiver throws ClassCastException.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure13 : PropertyReference1Impl(GameServices::class, "notificationsStore", "getNotificationsStore()Lcom/landazo/words/notifications/GameNotificationStore;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).notificationsStore
}
