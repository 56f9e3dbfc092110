/*
 * A purchase-status callback that ignores the status it receives and does nothing.
 */
package com.landazo.words.gdx.manager

internal object IBillingManagerBuyForMoneyClosure : (BillingManager.PurchaseStatus) -> Unit {
    override fun invoke(it: BillingManager.PurchaseStatus) {}
}
