/*
 * Reports whether the games table holds a game with the given charge operation's seed; a null
 * count counts as none.
 */
package com.landazo.words.gdx.tower

import app.database.GamesDao3
import com.landazo.words.data.GamesQueries
import com.landazo.words.data.OperationsEntity

internal class TowerMenuScreenPayAndPlayClosure1x1(private val lastChargeOperationEntity: OperationsEntity) : (GamesQueries) -> Boolean {
	override fun invoke(t: GamesQueries): Boolean {
		return ((t as GamesDao3).seedExists(lastChargeOperationEntity.gameSeed) ?: 0) > 0
	}

}
