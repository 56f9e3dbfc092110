package com.landazo.words.gdx.manager

import com.landazo.words.data.GamesEntity
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.LiftedObservable

/** The best score or rate of each mode and language. */
interface HighscoresStore {
    /**
     * The best score or rate of each mode in [lang], as one observable.
     */
    fun observeScoreOrRate(lang: String): LiftedObservable

    /**
     * [record] delegates here, so an override of this method changes both.
     */
    fun getLevel(mode: Base.Mode, lang: String): Int

    /** The best floor or score of [mode] in [lang] ([getLevel]), as the tower screen reads the record at its game's end. */
    fun record(mode: Base.Mode, lang: String): Int = getLevel(mode, lang)

    /** Keeps [score] of the finished [game] as the best score or rate of [mode] in [lang]. */
    fun addHighscore(mode: Base.Mode, lang: String, score: Int, game: GamesEntity)
}

/** The best scores' store under the name the tower screen casts the context's progress manager to. */
typealias ProgressManager = HighscoresStore
