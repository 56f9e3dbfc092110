/*
 * Gathers the ids of the games iterated for the controller's current key into a list. The use call
 * closes the iterator even if reading fails.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.data.GameProgress

internal class OnlineGameControllerStartBotIdsClosure(
    private val controller: OnlineGameController,
) : (GameProgress) -> List<Long> {
    override fun invoke(progress: GameProgress) = progress.gamesIterator(controller.game.currentKey()).use {
        it.asSequence().map { entity ->
            entity.id
        }.toList()
    }
}
