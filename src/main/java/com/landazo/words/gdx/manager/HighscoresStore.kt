package com.landazo.words.gdx.manager

import com.landazo.words.data.GamesEntity
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.LiftedObservable

/** The best score or rate of each mode and language. */
interface HighscoresStore {
    fun observeScoreOrRate(lang: String): LiftedObservable

    fun getLevel(mode: Base.Mode, lang: String): Int

    /** Keeps [score] of the finished [game] as the best score or rate of [mode] in [lang]. */
    fun addHighscore(mode: Base.Mode, lang: String, score: Int, game: GamesEntity)
}
