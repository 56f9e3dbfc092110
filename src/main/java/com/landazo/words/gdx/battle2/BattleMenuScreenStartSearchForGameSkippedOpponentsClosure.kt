package com.landazo.words.gdx.battle2

import app.database.SkipOpponentsDao
import com.landazo.words.data.SKIP_OPPONENT_TIME

/**
 * The opponents the search of [controller] leaves out: those the player declined in a battle (the "battle" skips that
 * BattleMenuScreenOnCancelPlayClosure1x1 stores) within the last [SKIP_OPPONENT_TIME].
 */
internal class BattleMenuScreenStartSearchForGameSkippedOpponentsClosure(
    private val controller: OnlineGameController,
) : (SkipOpponentsDao) -> List<Long> {
    /**
     * The cutoff is taken again at each call, so a skip drops out of the list once it is older
     * than SKIP_OPPONENT_TIME.
     */
    override fun invoke(dao: SkipOpponentsDao): List<Long> =
        dao.findOpponentIds("battle", System.currentTimeMillis() - SKIP_OPPONENT_TIME)
}
