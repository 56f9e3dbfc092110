package com.landazo.words.data

import com.landazo.words.proto.Base.Currency
import game.store.Boxes
import game.store.PotionTier
import game.store.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ShopPricesTest {
    // A price is found by the code of what it buys; the rewarded video's operation leads back to its entity.
    @Test
    fun priceLookedUp() {
        val priceSet = ShopPrices.builder.build()
        // single throws unless exactly one price carries this code, so codes in the price list
        // must be unique.
        val price = priceSet.priceList.single { it.operation == Boxes.superBoxDrop.tier(3).code }
        assertEquals(250, price.amount)
        assertEquals(Currency.SWEET, price.currency)

        val adReward = Store.findEntity(priceSet.rewardedInShopConfig.operation)
        assertTrue(adReward is PotionTier)
        assertEquals(5, (adReward as PotionTier).tier)
        assertSame(rewards.Rewards.TowerDestroyer, Store.findEntity(priceSet.rewardedBattleRocketsConfig.operation))
    }
}
