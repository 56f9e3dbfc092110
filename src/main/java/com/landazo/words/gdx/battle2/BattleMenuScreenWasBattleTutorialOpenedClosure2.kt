/*
 * Reports whether battle mode counts as played, using the games database reached through the
 * screen's share manager.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.GameContextBase

internal class BattleMenuScreenWasBattleTutorialOpenedClosure2(
    private val screen: BattleMenuScreen,
) :
    () -> Boolean
{
    override fun invoke(): Boolean
    {
        // A null count is treated as zero, so only a positive count yields true.
        return ((screen.towerGame.shareManager as GameContextBase).repository.db.gamesQueries.isModePlayed(
            "battle"
        ) ?: 0) > 0
    }
}
