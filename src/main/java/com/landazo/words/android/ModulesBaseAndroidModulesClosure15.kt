/*
 * Property reference to GameServices.purchaseManager, a gdx-pay PurchaseManager, read after
 * casting the receiver to GameServices.
 */
package com.landazo.words.android

import com.landazo.words.GameServices
import kotlin.jvm.internal.PropertyReference1Impl

internal object ModulesBaseAndroidModulesClosure15 : PropertyReference1Impl(GameServices::class, "purchaseManager", "getPurchaseManager()Lcom/badlogic/gdx/pay/PurchaseManager;") {
	override fun get(receiver: Any?): Any? = (receiver as GameServices).purchaseManager
}
