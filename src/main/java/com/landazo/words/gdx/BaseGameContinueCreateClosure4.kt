/*
 * Reads messages from the game's reactive values as a channel and keeps each one in
 * pendingMessage. A message is shown immediately only when the condition below holds; otherwise it
 * stays in pendingMessage.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.gdx.game.BaseGameScreen2
import com.landazo.words.gdx.loader.LoaderScreen
import com.landazo.words.gdx.util.asChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

import java.util.concurrent.CancellationException

internal class BaseGameContinueCreateClosure4(private val game: BaseGame<GameContext>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = game.reactiveValues.asChannel()
        try {
            channel.consumeEach { msg ->
                game.pendingMessage = msg

                val scr = game.screen
                // Shows the message at once unless a game, pause or loader screen is open
                if (game.pausedValue.value && scr !is BaseGameScreen2 && scr !is PauseScreen && scr !is LoaderScreen) {
                    // Taking the message and clearing the field before showing it prevents the
                    // same message from being shown twice.
                    val m = game.pendingMessage
                    game.pendingMessage = null
                    if (m != null) {
                        game.context.messages().show(m)
                    }
                }
            }
        } catch (e: CancellationException) {
            channel.cancel()
        }
    }
}
