package com.landazo.words.gdx.tower

import com.landazo.words.gdx.tower.rate.setupRateAgent
import kotlinx.coroutines.CoroutineScope

// Once the player is signed in and in the hub: the agent that asks for a rating after enough played games.
internal class TowerGameOnSignedInClosure(private val game: TowerGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setupRateAgent(game.context as TowerScreenContext)
    }
}
