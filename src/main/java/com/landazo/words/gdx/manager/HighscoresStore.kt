package com.landazo.words.gdx.manager

import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.LiftedObservable

/** The best score or rate of each mode and language. */
interface HighscoresStore {
    fun observeScoreOrRate(lang: String): LiftedObservable

    fun getLevel(mode: Base.Mode, lang: String): Int
}
