package com.landazo.words

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combineLatest

/**
 * Whether ads may be shown yet: the player has played at least the price set's minGamesBeforeAds games (the same
 * limit the ads manager is built with, BaseModulesBaseModulesClosure34), as the available-ads check reads it.
 */
fun GameServices.observeAdsAllowed(): ReactValue<Boolean> =
    (this as GameContext).configManager.minGamesBeforeAds().combineLatest(gamesStore.value) { limit, games ->
        (games as Number).toInt() >= (limit as Number).toInt()
    }
