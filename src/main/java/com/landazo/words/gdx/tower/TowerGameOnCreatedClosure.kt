package com.landazo.words.gdx.tower

import com.landazo.words.gdx.ads.disableAdsBannerAgent
import kotlinx.coroutines.CoroutineScope

// Once the game is built: the agent that offers to turn the ad banner off while the banner keeps showing.
internal class TowerGameOnCreatedClosure(private val game: TowerGame) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is not used. The agent is only set up here, once the game is built.
        game.context.disableAdsBannerAgent()
    }
}
