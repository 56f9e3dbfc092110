/*
 * Declares an award tracker: its awards, those not yet shown, each award's observable state, a
 * monitoring loop, and a callback once an award is shown.
 */
package com.landazo.words.gdx.awards

import com.landazo.words.reactvalue.ReactValue

interface AwardListener {
    val awards: List<Award>

    suspend fun getUnshownAwards(): List<Award>

    suspend fun monitor()

    // [monitor], as the game's start runs it.
    suspend fun load() = monitor()

    fun observeAwardState(award: Award): ReactValue<AwardState>

    fun onAwardShown(award: Award)
}
