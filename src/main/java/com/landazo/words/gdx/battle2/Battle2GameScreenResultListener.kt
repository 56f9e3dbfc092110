package com.landazo.words.gdx.battle2

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener

/** The game-over window's buttons: replay ([kind] 0) offers a rematch, cancel (1) leaves for the battle menu. */
internal class Battle2GameScreenResultListener(val screen: Battle2GameScreen, val kind: Int) : ClickListener() {
    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        when (kind) {
            // Any kind other than 0 leaves, treating the match as over.
            0 -> screen.offerRematch()
            else -> screen.leave(userIntent = true, gameOver = true)
        }
    }
}
