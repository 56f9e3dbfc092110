package com.landazo.words.gdx

import com.landazo.words.gdx.game.BaseGameScreen2

/**
 * How the pause screen hands control back to the game screen under it (PauseClickListener's buttons, the back key).
 * [dismiss] closes the pause screen so that play goes on: the game screens pass their `setPaused(false)`, which pops
 * it. [finish] quits the game.
 */
fun interface PauseNavigator {
    fun dismiss(screen: PauseScreen)

    /** Closes the pause screen and ends the game under it, so that its game-over flow follows. */
    fun finish(screen: PauseScreen) {
        val game = screen.game
        // The pause screen is popped first so that the top of the stack is the game screen. The
        // cast throws if that screen is not a BaseGameScreen2.
        game.popScreen()
        (game.screenStack.peek() as BaseGameScreen2<*>).mode.finish()
    }
}
