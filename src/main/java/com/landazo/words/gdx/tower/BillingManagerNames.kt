package com.landazo.words.gdx.tower

import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.proto.Game.GameCharge
import com.landazo.words.reactvalue.map
import game.store.Entity

/**
 * Buys one [charge] of a paid mode (the mode's inventory) at [price] from the sweets balance, as the tower menu pays
 * before it plays ([BillingManager.buy] with a count of one), and gives the game charge the game is started with: the
 * charge encoded as [GameChargeEncoder][com.landazo.words.gdx.manager.GameChargeEncoder] encodes a stored one (its
 * code, the price set, the sweets paid), with [seed] as its client time (the menu takes the game's seed and the charge's
 * time from one reading of the clock); null when the balance could not pay.
 */
internal fun BillingManager.buyItemAtPrice(charge: Entity, price: ShopItem, seed: Long) =
    buy(charge, price, 1L).map { paid ->
        if (paid) {
            GameCharge.newBuilder().also {
                it.operationClientTime = seed
                it.operationCode = charge.code
                it.priceSet = configManager.currentPriceSet().id
                it.sweets = price.price.amount
            }.build().toByteArray()
        } else null
    }
