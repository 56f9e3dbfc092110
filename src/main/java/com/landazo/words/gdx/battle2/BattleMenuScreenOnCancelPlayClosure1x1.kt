package com.landazo.words.gdx.battle2

import app.database.SkipOpponentsStoreImpl
import com.landazo.words.data.SkipOpponentsEntity
import com.landazo.words.data.SkipOpponentsStore

internal class BattleMenuScreenOnCancelPlayClosure1x1(val opponentId: Long) : (SkipOpponentsStore) -> Unit {
	override fun invoke(p1: SkipOpponentsStore) {
		(p1 as SkipOpponentsStoreImpl).insert(SkipOpponentsEntity().apply {
			mode = "battle"
			// Qualified, since inside apply the entity's own opponentId would shadow the
			// closure's.
			opponentId = this@BattleMenuScreenOnCancelPlayClosure1x1.opponentId
			time = System.currentTimeMillis()
		})
	}
}
