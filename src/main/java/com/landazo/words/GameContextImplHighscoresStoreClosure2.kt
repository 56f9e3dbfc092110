/*
 * Creates a new HighscoresStoreImpl backed by the context's repository on each call.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.HighscoresStoreImpl

class GameContextImplHighscoresStoreClosure2(private val gameContext: GameContextBase) : () -> HighscoresStoreImpl {
    override operator fun invoke() = HighscoresStoreImpl(gameContext.repository)
}
