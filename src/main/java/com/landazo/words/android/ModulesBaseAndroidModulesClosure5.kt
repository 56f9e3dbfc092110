/*
 * Property reference to GameServices.backupHelper; get casts the receiver to GameServices and
 * returns that property's value.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure5 : PropertyReference1Impl(GameServices::class, "backupHelper", "getBackupHelper()Lcom/landazo/words/gdx/BackupHelper;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).backupHelper
}
