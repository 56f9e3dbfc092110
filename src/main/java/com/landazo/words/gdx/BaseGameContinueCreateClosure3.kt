/*
 * Runs the tournament notification agent on the game context as a suspending block, and leaves the
 * supplied coroutine scope unused.
 */
package com.landazo.words.gdx

import com.landazo.words.GameContext
import com.landazo.words.notifications.system.runTournamentNotificationAgent
import kotlinx.coroutines.CoroutineScope

internal class BaseGameContinueCreateClosure3(private val game: BaseGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        game.context.runTournamentNotificationAgent()
    }
}
