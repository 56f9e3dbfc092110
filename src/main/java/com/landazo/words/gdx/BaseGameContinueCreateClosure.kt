/*
 * Mutes sound and music when the app pauses and restores them on resume, using each paused value
 * that awaitNext hands to the callback. The two references below carry state from the pause branch
 * to the resume branch.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.reactvalue.awaitNext
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class BaseGameContinueCreateClosure(private val game: BaseGame<GameContext>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null means no pause is on record. The pause branch stores here whether each output was
        // on, and the resume branch clears it back to null.
        val soundEnabled = AtomicReference<Boolean?>()
        val musicEnabled = AtomicReference<Boolean?>()

        // Mutes sound and music while paused and turns back on what was on before
        game.context.appState().paused().awaitNext { paused: Boolean ->
            with(game.tracker) {
                if (paused) {
                    soundEnabled.set(soundOn)
                    // Only what is currently on gets switched off, so the stored flag tells resume
                    // whether to turn it back on.
                    if (soundEnabled.get()!!) {
                        switchSound(false)
                    }

                    musicEnabled.set(game.musicManager.musicOn)
                    if (musicEnabled.get()!!) {
                        game.musicManager.switchMusic(false)
                    }
                } else {
                    // Comparing to true rather than using !! means a resume with no recorded pause
                    // switches nothing and does not throw.
                    if (soundEnabled.get() == true) {
                        switchSound(true)
                    }

                    if (musicEnabled.get() == true) {
                        game.musicManager.switchMusic(true)
                    }

                    // Clearing both flags keeps a second resume in a row from switching anything
                    // on again.
                    soundEnabled.set(null)
                    musicEnabled.set(null)
                }
            }
        }
    }
}
