package com.landazo.words.gdx.manager

import com.landazo.words.data.GamesQueries
import com.landazo.words.dict.Dictionary
import com.landazo.words.proto.Base
import util.ModeUtils

/**
 * The player's counts of played games, read from the Games table (the context's `gameStats`). The battle menu reads
 * [playedCount] before a random battle: a player with fewer than 150 battles played in the game's language is a new
 * player there.
 */
class GameStatsImpl(private val games: GamesQueries) {

    /**
     * The games of [mode] played in [language] against an opponent found by the search (not a friend's direct game):
     * the games won ([GamesQueries.getGameRate], game-over status 4 or 5) and lost ([GamesQueries.getGamePoints], status 2
     * or 3), which the Games table counts on its (mode, language, gameOverStatus, isDirect) index.
     */
    fun playedCount(mode: Base.Mode, language: String): Int {
        // The table keys modes by name.
        val modeName = ModeUtils.getModeName(mode)
        // A missing count reads as 0, so an unplayed mode gives 0. Only won and lost games are
        // summed.
        return (games.getGameRate(modeName, language) ?: 0) + (games.getGamePoints(modeName, language) ?: 0)
    }
}

/** The dictionary's language code, as the Games table keys a game's language (the played counts are read by it). */
val Dictionary.languageId: String
    get() = language
