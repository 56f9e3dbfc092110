/*
 * Property reference to GameServices.db; get casts the receiver to GameServices and returns its
 * db.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure11 : PropertyReference1Impl(GameServices::class, "db", "getDb()Lcom/landazo/words/data/ExtendedWordsDb;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).db
}
