package com.landazo.words.gdx.tower

import com.landazo.words.gdx.tower.rate.setupRateAgent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Once the player is signed in and in the hub: the agent that asks for a rating after enough played games.
internal class TowerGameOnSignedInClosure(private val game: TowerGame) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used, so the subscription is not tied to it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A link the app is opened with (a notification's route) is opened by the link manager.
        game.sessionState.subscribe { link -> if (link is String) game.launch { game.context.links().isValidWord(link) } }
        // The cast throws unless the context is also a TowerScreenContext.
        setupRateAgent(game.context as TowerScreenContext)
    }
}
