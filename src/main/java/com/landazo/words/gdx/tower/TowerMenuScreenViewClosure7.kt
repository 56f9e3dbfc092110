/*
 * Ignores its Unit argument and launches a coroutine on the screen that shows the first-play
 * dialog for the tower's two-minute submode.
 */
package com.landazo.words.gdx.tower

import kotlinx.coroutines.launch
import texts.Texts

internal class TowerMenuScreenViewClosure7(private val screen: TowerMenuScreen) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        screen.launch {
            val context = screen.gameContext
            val tower = Texts.tower
            screen.showCrazyDialog(context, tower.first_play(tower.submode_two_minutes_name()))
        }
    }
}
