package com.landazo.words.gdx.tower

import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.data.OperationsEntity
import com.landazo.words.gdx.manager.GameChargeEncoder
import com.landazo.words.reactvalue.map
import game.store.Entity

/**
 * Buys one [charge] of a paid mode (the mode's inventory) at [price] from the sweets balance, as the tower menu pays
 * before it plays ([BillingManager.buy] with a count of one), and gives the game charge the game is started with:
 * [GameChargeEncoder]'s encoding of the charge's ledger row (its code, the price set, the sweets paid), with [seed] as
 * its time (the menu takes the game's seed and the charge's time from one reading of the clock); null when the balance
 * could not pay.
 */
internal fun BillingManager.buyItemAtPrice(charge: Entity, price: ShopItem, seed: Long) =
    buy(charge, price, 1L).map { paid ->
        if (paid) {
            // Only a paid buy is encoded; a refused one maps to null.
            GameChargeEncoder.encodeGameCharge(OperationsEntity().also {
                it.time = seed
                it.code = charge.code
                // The price set is read at payment time, not when the price was shown.
                it.priceSet = configManager.currentPriceSet().id
                // The sweets charged for the single unit bought.
                it.price = price.price.amount
            })
        } else null
    }
