/*
 * Holds one tournament's name, title, icon, and the reactive countdown and active-flag values the
 * menu list displays.
 */
package com.landazo.words.gdx.menu

import assets.TextureKey
import com.landazo.words.reactvalue.ReactValue

class TournamentItem(
    val name: String,
    val title: String,
    val icon: TextureKey,
    dispatcher: ReactValue<*>,
    timeLeft: ReactValue<Long>,
    val isActive: ReactValue<Boolean>
) {
    val timeLeft: ReactValue<Long> = timeLeft
}
