/*
 * Fetches the billing service through two casts, then starts a money purchase of the item and
 * watches its status stream.
 */
package com.landazo.words.gdx.shop

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.congrats.CongratsPopup
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.BillingService
import game.store.NoAdsItem

/** The no-ads dialog's buy action: buys [noAds] for money; once it is bought the popup hides. */
internal class ShopUtilsOpenNoAdsDialogDialogViewClosure2(
    private val services: GameServices,
    private val noAds: NoAdsItem,
    private val popup: CongratsPopup
) : (Any?) -> Unit {
    override fun invoke(ignored: Any?) {
        // This throws ClassCastException unless services is a GameContextBase whose textureManager
        // is a BillingService.
        val billing = (services as GameContextBase).textureManager as BillingService
        billing.observeBuyForMoney(noAds).subscribe { status ->
            if (status == BillingManager.PurchaseStatus.SUCCESSFUL) {
                // Other statuses leave the popup open.
                popup.hide()
            }
        }
    }
}
