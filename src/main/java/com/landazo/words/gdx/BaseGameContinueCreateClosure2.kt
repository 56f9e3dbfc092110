/*
 * Refreshes the game context's stage whenever it is invoked, ignoring the Boolean it receives.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext

internal class BaseGameContinueCreateClosure2(private val game: BaseGame<GameContext>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        game.context.stage.refresh()
    }
}
