package com.landazo.words.gdx.battle2.awards

import com.landazo.words.GameServices
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.gdx.soundManager
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.createObservable
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.startWith
import util.ModeUtils

// What the battle's wins awards count, read again each time a game is played: the counts of the battle's won games
// (gameOverStatus 4 or 5) in the Games table, as the vocabulary award reads its count again on each vocabulary change.

/** The games as they are played: each finished game, as the store saves it ([GamesStore.reactDetail]). */
fun GamesStore.events(): ReactValue<Any?> = reactDetail

/** Each played game is a change the wins counts are read again on. */
internal val allWinsFilter: (Any?) -> Boolean = { true }

/** The battles won in all (GamesQueries.countGames: the games over with a win), read on the read thread. */
internal fun allWinsMapper(services: GameServices): (Boolean) -> ReactValue<Int> =
    { DbRequestDispatcher.createObservable { services.repository.db.gamesQueries.countGames() ?: 0 } }

/**
 * The battles won in the game language the mapper is given (GamesQueries.getGameRate: the battle's non-direct games won
 * in that language), read again after each played game.
 */
internal fun observeBattleWinsInRow(services: GameServices): (Any?) -> ReactValue<Int> = { gameLang ->
    val modeName = ModeUtils.getModeName(Base.Mode.BATTLE)
    mapValue(services.soundManager.events().map(allWinsFilter).startWith(true)) {
        // startWith(true) reads the count once at the start, before any game is played, and each
        // later game reads it again. A null count becomes 0. gameLang must be a String, or the
        // cast throws.
        DbRequestDispatcher.createObservable { services.repository.db.gamesQueries.getGameRate(modeName, gameLang as String) ?: 0 }
    }
}
