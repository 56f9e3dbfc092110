/*
 * Property reference to GameServices.friendsStore; get casts the receiver to GameServices, so
 * other receiver types throw ClassCastException.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure17 : PropertyReference1Impl(GameServices::class, "friendsStore", "getFriendsStore()Lcom/landazo/words/gdx/manager/FriendsStore;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).friendsStore
}
