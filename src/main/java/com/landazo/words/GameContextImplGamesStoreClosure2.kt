/*
 * Creates a new GamesStoreImpl backed by the context's repository on each call.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.GamesStoreImpl

class GameContextImplGamesStoreClosure2(private val gameContext: GameContextBase) : () -> GamesStoreImpl {
    override operator fun invoke() = GamesStoreImpl(gameContext.repository)
}
