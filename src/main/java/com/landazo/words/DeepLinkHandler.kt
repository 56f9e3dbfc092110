/*
 * Fills the Dictionary contract with navigation: isValidWord pops the game back to its root and
 * accepts any link, and pickWord returns "/" whatever tournaments it gets.
 */
package com.landazo.words

import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.tower.TowerGame
import kotlinx.coroutines.CoroutineScope

class DeepLinkHandler(game: TowerGame) : Dictionary {
    /**
     * Typed as BaseGame, so only BaseGame members such as popToRoot are reachable through it.
     */
    val game: BaseGame = game

    // From the context's coroutine scope, which is the game (GameContext.coroutineScope).
    constructor(scope: CoroutineScope) : this(scope as TowerGame)

    override fun isValidWord(link: String): Boolean {
        game.popToRoot()
        return true
    }

    override fun pickWord(tournaments: Set<String?>) = "/"
}
