/*
 * Builds a process-wide price set: a single builder is filled once, when the object initializes,
 * with the fixed price list and ad settings. Each read of priceSet then builds a new PriceSet from
 * that builder. add appends one price. Both add and the priceSet getter lock on the builder, so
 * concurrent additions and builds don't interleave. The init block runs after the builder's
 * initializer, so the builder already exists when the prices go in.
 */
package com.landazo.words.data

import com.landazo.words.proto.Base.Currency
import com.landazo.words.proto.Shop.Price
import app.proto.PriceSetBuilder
import com.landazo.words.proto.Shop.PriceSet
import com.landazo.words.proto.Shop.RewardedAdsConfig
import rewards.ExtraRoundRewards
import rewards.Rewards
import rewards.SettingKeys
import game.store.Boxes
import game.store.Entity
import game.store.Store

object ShopPrices {
    val builder: PriceSetBuilder = PriceSet.newBuilder().apply {
        id = "price-list_2024-08-26"
    }

    init {
        builder.apply {
            val potions = Store.potionCatalog
            // Potion operation 100 is priced here for one INVITE, and its code is reused below as
            // the invite reward.
            add(potions.operation(100), 1, Currency.INVITE)

            // Each of the four boxes gets five tiers priced 25, 100, 250, 500 and 1000 SWEET,
            // appended in that order.
            val superBox = Boxes.superBoxDrop
            add(superBox.tier(1), 25, Currency.SWEET)
            add(superBox.tier(2), 100, Currency.SWEET)
            add(superBox.tier(3), 250, Currency.SWEET)
            add(superBox.tier(4), 500, Currency.SWEET)
            add(superBox.tier(5), 1000, Currency.SWEET)

            val moonBox = Boxes.moonBoxPoints
            add(moonBox.tier(1), 25, Currency.SWEET)
            add(moonBox.tier(2), 100, Currency.SWEET)
            add(moonBox.tier(3), 250, Currency.SWEET)
            add(moonBox.tier(4), 500, Currency.SWEET)
            add(moonBox.tier(5), 1000, Currency.SWEET)

            val presentBox = Boxes.present
            add(presentBox.tier(1), 25, Currency.SWEET)
            add(presentBox.tier(2), 100, Currency.SWEET)
            add(presentBox.tier(3), 250, Currency.SWEET)
            add(presentBox.tier(4), 500, Currency.SWEET)
            add(presentBox.tier(5), 1000, Currency.SWEET)

            val crazyCloseBox  = Boxes.crazyClose
            add(crazyCloseBox.tier(1), 25, Currency.SWEET)
            add(crazyCloseBox.tier(2), 100, Currency.SWEET)
            add(crazyCloseBox.tier(3), 250, Currency.SWEET)
            add(crazyCloseBox.tier(4), 500, Currency.SWEET)
            add(crazyCloseBox.tier(5), 1000, Currency.SWEET)

            // Operation 5 costs one ADS unit. It is also the operation the shop's rewarded config
            // points at, capped at 5 a day with no wait in between.
            val adsOperation = potions.operation(5)
            add(adsOperation, 1, Currency.ADS)

            rewardedInShopConfig = RewardedAdsConfig.newBuilder().apply {
                operation = adsOperation.code
                maxPerDay = 5
                availabilityIntervalSeconds = 0
                group = "shop"
            }.build()

            inviteRewardOperation = potions.operation(100).code
            // The share token copies the same code as inviteRewardOperation.
            inviteRewardShareToken = inviteRewardOperation
            battleMaxSweets24H = -1
            interstitialDelaySeconds = 0x7FFFFFFF
            // 10*60 is 600 seconds.
            interstitialDelaySecondsDeprecated = 10*60

            // These three rewarded configs share an interval of 0 and the same maxPerDay value;
            // they differ only in operation and group.
            rewardedBattleRocketsConfig = RewardedAdsConfig.newBuilder().apply {
                operation = Rewards.TowerDestroyer.code
                maxPerDay = 0x7FFFFFFF
                availabilityIntervalSeconds = 0
                group = "battle_rocket"
            }.build()

            rewardedSuperWordCubeConfig = RewardedAdsConfig.newBuilder().apply {
                operation = ExtraRoundRewards.ExtraRound.code
                maxPerDay = 0x7FFFFFFF
                availabilityIntervalSeconds = 0
                group = "super_word"
            }.build()

            rewardedTowerDestroyersConfig = RewardedAdsConfig.newBuilder().apply {
                operation = SettingKeys.HelpText.code
                maxPerDay = 0x7FFFFFFF
                availabilityIntervalSeconds = 0
                group = "tower_destroyer"
            }.build()

            minGamesBeforeAds = 5
            noAdsBonusSweets = 250

            // Uses the system property words.lobby.url when it is set, else the default. It is
            // read once, when the object initializes.
            lobbyPigServer = System.getProperty("words.lobby.url", "http://203.0.113.10:8686")
        }
    }

    /** The built-in price set, used until the server's is stored. */
    val priceSet: PriceSet
        get() = synchronized(builder) { builder.build() }

    /**
     * Each call appends one Price carrying the entity's code, with achievements empty by default.
     * Prices added after init also appear in later priceSet builds, since every build reads this
     * shared builder.
     */
    fun add(operation: Entity, amount: Int, currency: Currency, achievements: List<String> = emptyList()) {
        synchronized(builder) {
            val price = Price.newBuilder().apply {
                setAmount(amount)
                setOperation(operation.code)
                setCurrency(currency)
                addAllAchievement(achievements)
            }.build()
            builder.addPrice(price)
        }
    }

    /** The game's own prices: [add] under the name the tower game calls it. */
    fun addPrice2(operation: Entity, amount: Int, currency: Currency) = add(operation, amount, currency)
}
