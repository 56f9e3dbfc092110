package com.landazo.words.gdx

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.reactvalue.ReactValue
import game.store.Entity

// The context's managers in the call form the potion controller reads them by.

// The ads (rewarded videos and interstitials).
fun GameServices.adsManager(): AdsManager = (this as GameContextBase).adsManager

// The shop's purchases (the billing manager, which the context holds as its `textureManager`).
fun GameServices.shop(): BillingManager = (this as GameContextBase).textureManager as BillingManager

// The shop's prices (the price manager), as the potion window asks for the sweets price of its potion before it buys one.
fun GameServices.stores(): PriceManager = (this as GameContextBase).priceManager

// The entry that sells [item] for sweets, null while the price set has none ([PriceManager.observeItem]), as the potion
// window reads it (`stores().observe(operation)`), the way the tower menu prices a game's charge before it buys it.
fun PriceManager.observe(item: Entity): ReactValue<ShopItem?> = observeItem(item)

// The highscores and the played games, under the names the game's start hands them to the played-games manager.
val com.landazo.words.GameContext.modeStats: com.landazo.words.gdx.manager.HighscoresStore
    get() = highscoresStore as com.landazo.words.gdx.manager.HighscoresStore

/**
 * Unlike modeStats, this needs no cast: the context's gamesStore is returned as it is.
 */
val com.landazo.words.GameContext.profileSource: com.landazo.words.gdx.manager.GamesStore
    get() = gamesStore

// The billing manager ([shop], the context's `textureManager`) under the name the game's start hands it to the
// played-games manager (the factory's `progress: BillingManager2`), which grants a finished game's reward with it.
val com.landazo.words.GameContext.progress: com.landazo.words.gdx.manager.BillingManager2
    get() = shop()

/** The games store ([GameServices.gamesStore]), under the name the battle awards, the angry-cube dialog and the rate agent read it by. */
val GameServices.soundManager: com.landazo.words.gdx.manager.GamesStore
    get() = gamesStore

// Records a watched rewarded video's reward in the ledger ([BillingManager.buy]: the operation paid in ADS under the price
// set and the video's ad group, which may be missing), as the potion window's ad closure grants it
// (`shop().grant(reward.operation, reward.target, reward.extra)`); the shop's own reward dialog writes the same row
// (AdsutilsWatchRewardingVideoOrWaitClosure3, `config.group.orEmpty()`).
fun BillingManager.grant(operation: Entity, priceSet: String, adGroup: String?) = buy(operation, priceSet, adGroup.orEmpty())
