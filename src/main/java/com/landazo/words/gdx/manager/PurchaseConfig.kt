/*
 * Builds the payment configuration once, at construction, from the two entry lists. Each
 * identifier becomes a consumable or entitlement offer, and the Google store parameter is added
 * only when storeKey is not null.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.Offer
import com.badlogic.gdx.pay.OfferType
import com.badlogic.gdx.pay.PurchaseManagerConfig
import game.store.Entity

class PurchaseConfig(
		val consumables: List<Entry> = listOf(),
		val entitlements: List<Entry> = listOf(),
		val storeKey: String? = null
) {

	val purchaseConfig = PurchaseManagerConfig().apply {
		if(storeKey != null) {
			addStoreParam(PurchaseManagerConfig.STORE_NAME_ANDROID_GOOGLE, storeKey)
		}

		(consumables).map { it.identifier }
				.forEach {
					addOffer(Offer().setType(OfferType.CONSUMABLE).setIdentifier(it))
				}

		(entitlements).map { it.identifier }
				.forEach {
					addOffer(Offer().setType(OfferType.ENTITLEMENT).setIdentifier(it))
				}
	}

	/**
	 * Checks consumables before entitlements and returns null when neither list holds the
	 * operation.
	 */
	fun findIdentifier(operation: Entity): String? {
		return consumables.find { it.operation == operation }?.identifier
				?: entitlements.find { it.operation == operation }?.identifier
	}
}
