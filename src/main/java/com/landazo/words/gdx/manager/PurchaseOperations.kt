/*
 * Adds a buy action to BillingService that casts the receiver to BillingManager. Any other
 * implementation therefore fails with a ClassCastException.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.map
import store.OperationType
import store.PotionOperation

fun BillingService.buy(operation: PotionOperation, item: ShopItem): LiftedObservable = with(this as BillingManager) {
	val purchaseOperation: OperationType = operation.potion
	// Requests a quantity of one of the operation's potion, then maps the result and runs the
	// result action on each emission.
	val request = performOperation(operation, item, null, 1, buyStep4(purchaseOperation, 1))
	request.map(buySuccessMapper)
			.doOnNext(buyResultAction(purchaseOperation, item))
}
