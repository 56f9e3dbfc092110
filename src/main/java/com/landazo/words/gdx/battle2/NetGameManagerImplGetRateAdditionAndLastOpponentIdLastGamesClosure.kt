package com.landazo.words.gdx.battle2

import com.landazo.words.data.GamesEntity
import com.landazo.words.data.GamesQueries

/**
 * The player's last battles, as the net game manager looks for the last opponent: the games table's battle summary
 * ([GamesQueries.getGameSummary]: the last 10 battles in the game's language, direct ones left out, the latest first).
 */
internal class NetGameManagerImplGetRateAdditionAndLastOpponentIdLastGamesClosure(
    private val manager: NetGameManagerImpl,
) : (GamesQueries) -> List<GamesEntity> {
    /**
     * use closes the cursor even when the mapping throws. Each row is cast to GamesEntity, so a
     * row of another type throws.
     */
    override fun invoke(games: GamesQueries): List<GamesEntity> =
        games.getGameSummary(manager.context.towerMode.language).use { cursor -> cursor.map { it as GamesEntity } }
}
