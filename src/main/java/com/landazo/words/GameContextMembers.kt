package com.landazo.words

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.PropertiesQueries
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.gdx.net.CoffeeApi
import kotlinx.coroutines.CoroutineScope
import com.badlogic.gdx.pay.PurchaseManager

// The services that only the game's full context (GameContextBase) builds, as the module factories and the screens
// read them from the GameContext or GameServices they are handed.

val GameContext.game: TowerGame
    get() = (this as GameContextBase).game

// The game's coroutine scope (the game itself), in which the services launch their work.
val GameContext.coroutineScope: TowerGame
    get() = game

/**
 * Every getter here casts to GameContextBase; a context of another class throws
 * ClassCastException.
 */
val GameServices.stats: Stats
    get() = (this as GameContextBase).stats

/**
 * levels and stats are two separate Stats properties.
 */
val GameServices.levels: Stats
    get() = (this as GameContextBase).levels

val GameContext.configManager: ConfigManager
    get() = (this as GameContextBase).configManager

val GameContext.priceManager: PriceManager
    get() = (this as GameContextBase).priceManager

val GameContext.adsManager: AdsManager
    get() = (this as GameContextBase).adsManager

/**
 * api gives this same CoffeeApi to holders of GameServices.
 */
internal val GameContext.coffee: CoffeeApi
    get() = (this as GameContextBase).coffee

// The server's services (CoffeeApi: scoresService, onlineGameService, ...).
internal val GameServices.api: CoffeeApi
    get() = (this as GameContextBase).coffee

// The database's properties table, as the config manager's factory reads it.
val ExtendedWordsDb.properties: PropertiesQueries
    get() = propertiesTable

// The store's purchase manager, as the price manager's factory reads it.
val GameContext.billing: PurchaseManager?
    get() = purchaseManager

// The tower game, the account and the billing manager, as the common helpers (CommonFunsKt) read them from the services.
val GameServices.game: TowerGame
    get() = (this as GameContextBase).game

/**
 * This is the Marker held as textureManager, not a BillingManager.
 */
val GameServices.billingManager: com.landazo.words.gdx.manager.Marker
    get() = (this as GameContextBase).textureManager

// The two managers that carry their own sync module (the sync modules' table lists them after the games' and the awards'
// modules): the friends (FriendsManager) and the suggested words (WordsSuggestionsManager).
val GameContext.gameSync: com.landazo.words.gdx.manager.FriendsManager
    get() = (this as GameContextBase).friends

/**
 * awardsSync is the words-suggestions manager, as gameSync is the friends manager.
 */
val GameContext.awardsSync: com.landazo.words.gdx.manager.WordsSuggestionsManager
    get() = (this as GameContextBase).wordsSuggestions
