package com.landazo.words

import com.landazo.words.gdx.BaseGame

// Makes the game's context when the game is created (TowerContextFactory on Android, from the module tables).
interface GameContextFactory {

    /**
     * Gets the game being created; the context hands it back as game and as the coroutine scope.
     */
    fun create(game: BaseGame): GameContext
}
