/*
 * Builds the ShopInputs for the shop from the game context's reactive values. These cover the
 * amount paid for watching a video along with its cooldown, the sweet currency reward for inviting
 * a friend, and prices for a fixed list of operations. They also include account observations for
 * the timed rocket and destroyer offers and whether ads are removed. The three actions run
 * separate flows: the watch-ad flow on the game coroutine scope, purchases through BillingManager,
 * and invites that report loading state back through isLoading.
 */
package com.landazo.words.gdx.shop

import com.landazo.words.GameContext
import com.landazo.words.gdx.ads.RewardedAds
import com.landazo.words.gdx.ads.watchRewardingVideoOrWait
import com.landazo.words.game
import com.landazo.words.billingManager
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.inviteNewFriend
import kotlinx.coroutines.launch
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.ReactConsumer
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.distinctUntilChangedFromStart
import com.landazo.words.reactvalue.onEachValue
import com.landazo.words.reactvalue.toValueFlow
import listeners.FunctionListenerFactory
import offers.BonusOffers
import offers.PremiumOffers
import operations.BuyCurrencyOperation
import operations.Operation
import operations.SettingsTable
import specials.DestroyerOperations
import specials.RocketOperations

fun GameContext.createShopInputs(isLoading: ReactConsumer<Boolean>): ShopInputs {

    // If the lambda's rewardedAds value is Available, the amount comes from that ad's reward;
    // otherwise it comes from the other value. The amount is 0 unless the result is a
    // BuyCurrencyOperation. Example: a Cooldown with timeLeft 5000 plus a currency reward of 10
    // gives (10, 5000).
    val rewardForWatchVideo = distinctUntilChangedFromStart(values().rewardedAds()
            .combineLatest(rewards().rewardFor(values().rewardedAds())) { reward, rewardedAds ->
                val ad = (rewardedAds as? RewardedAds.Available)?.reward
                val r = ad ?: reward
                val operation = r?.operation as? BuyCurrencyOperation
                // reward amount paired with the remaining cooldown
                (operation?.amount ?: 0) to ((rewardedAds as? RewardedAds.Cooldown)?.timeLeft ?: 0L)
            }.toValueFlow()
    )

    // The amount is non-zero only when the invite reward buys SWEET currency; every other reward
    // type, or a null reward, shows 0.
    val sweetReward = values().inviteRewardConfig().onEachValue { r ->
        val operation = r?.operation as? BuyCurrencyOperation
        if (operation != null && operation.product.currency == Base.Currency.SWEET) {
            operation.amount
        } else {
            0
        }
    }.toValueFlow()

    val prices = listOf(
            SettingsTable.smallPack,
            SettingsTable.mediumPack,
            SettingsTable.largePack,
            RocketOperations.DAY,
            RocketOperations.WEEK,
            DestroyerOperations.DAY,
            DestroyerOperations.WEEK,
            SettingsTable.noAds,
    ).associate {
        // Each price is looked up once, when the inputs are created, and the map keeps the order
        // of the list.
        it to priceManager().priceOf(it)
    }

    // The timed offers (unlimited rockets and destroyers for a day or a week) and when the account's ends
    val abGroups = listOf<Operation>(
            RocketOperations.DAY,
            RocketOperations.WEEK,
            DestroyerOperations.DAY,
            DestroyerOperations.WEEK,
    ).associate {
        // Each timed offer is paired with the account's observation of that product.
        it to account().observeProduct(it)
    }

    val areNoAdsEnabled = account()
            .observe(SettingsTable.noAds)
            .combineLatest(
                    account().observe(PremiumOffers.adFree)
            ) { a, b -> a or b }

    val inputs = ShopInputs(

            rewardForWatchVideo,
            sweetReward,
            prices,
            abGroups,
            areNoAdsEnabled,

            onWatchAd = FunctionListenerFactory.create<Unit> {
                game.launch {
                    // Runs on the game coroutine scope, so the click listener returns without
                    // waiting for the video flow.
                    watchRewardingVideoOrWait(this@createShopInputs, values().rewardedAds())
                }
            },
            onBuy = FunctionListenerFactory.create<Operation> {
                (billingManager as BillingManager).buyForMoney(it)
            },
            onInvite = FunctionListenerFactory.create<Unit> {
                inviteNewFriend(this@createShopInputs) {
                    // Loading state reported by the invite flow is forwarded to the caller's
                    // isLoading consumer.
                    isLoading.invoke(it)
                }
            },
            premium = values().premium().toValueFlow()
    )
    return inputs
}
