/*
 * Function that ignores its argument and returns the PurchaseManager captured at construction,
 * which may be null.
 */
package com.landazo.words.android

import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.GameServices
import kotlin.jvm.internal.Lambda

internal class ModulesBaseAndroidModulesClosure16(private val purchaseManager: PurchaseManager?) : Lambda<Any?>(1), (GameServices) -> Any? {
	override fun invoke(services: GameServices): Any? = purchaseManager
}
