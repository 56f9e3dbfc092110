package com.landazo.words.gdx

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.manager.BillingManager

// The context's managers in the call form the potion controller reads them by.

// The ads (rewarded videos and interstitials).
fun GameServices.adsManager(): AdsManager = (this as GameContextBase).adsManager

// The shop's purchases (the billing manager, which the context holds as its `textureManager`).
fun GameServices.shop(): BillingManager = (this as GameContextBase).textureManager as BillingManager

// The highscores and the played games, under the names the game's start hands them to the played-games manager.
val com.landazo.words.GameContext.modeStats: com.landazo.words.gdx.manager.HighscoresStore
    get() = highscoresStore as com.landazo.words.gdx.manager.HighscoresStore

val com.landazo.words.GameContext.profileSource: com.landazo.words.gdx.manager.GamesStore
    get() = gamesStore
