package com.landazo.words.gdx.manager

import com.landazo.words.data.Account
import com.landazo.words.meta.ModeMeta
import kotlinx.coroutines.CoroutineScope

/**
 * The played-games manager in the form the game makes it (`PlayedGamesManager(modes, modeStats, db, profileSource, progress, game)`):
 * [PlayedGamesManagerImpl] with the same services in its own order.
 */
fun PlayedGamesManager(
    modes: HashSet<ModeMeta>,
    modeStats: HighscoresStore,
    account: Account,
    profileSource: GamesStore,
    progress: BillingManager2,
    scope: CoroutineScope
): PlayedGamesManager = PlayedGamesManagerImpl(modes, progress, account, modeStats, profileSource, scope)
