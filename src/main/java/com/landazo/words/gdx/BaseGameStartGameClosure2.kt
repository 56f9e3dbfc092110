/*
 * Loads the game context's awards as a suspending block, ignoring the coroutine scope it receives.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext
import kotlinx.coroutines.CoroutineScope

internal class BaseGameStartGameClosure2(private val game: BaseGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        game.context.awards().load()
    }
}
