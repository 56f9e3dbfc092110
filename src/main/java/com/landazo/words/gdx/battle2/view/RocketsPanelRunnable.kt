package com.landazo.words.gdx.battle2.view

/** Plays the rockets window's sound (the angry face's voice as the window opens in the battle menu). */
internal class RocketsPanelRunnable(private val panel: BuyRocketsWindowView) : Runnable {
    override fun run() {
        // The sound is played through the window's cube, not through the window itself.
        panel.cube.play()
    }
}
