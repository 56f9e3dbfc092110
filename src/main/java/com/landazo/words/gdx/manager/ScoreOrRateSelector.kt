/*
 * Maps a highscore entry to its pointsOrRate value, serving as an integer selector.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.LastGamesEntity as HighscoreEntity

internal object ScoreOrRateSelector : (HighscoreEntity) -> Int {
    override fun invoke(entity: HighscoreEntity): Int = entity.pointsOrRate
}
