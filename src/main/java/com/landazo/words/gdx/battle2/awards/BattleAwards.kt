/*
 * Builds the fixed, ordered list of battle awards: a first-win award, three win-streak awards, a
 * group-win mode award and ten rating tiers from 300 to 3000 in steps of 300. Awards of the same
 * family share one distinct-until-changed stream, so they differ only in their goal.
 */
package com.landazo.words.gdx.battle2.awards

import com.landazo.words.gdx.soundManager
import com.landazo.words.GameServices
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.ModeAward
import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.*
import app.sprites.SpriteIds

fun GameServices.BattleAwards(): List<Award> {
	// Combines the game language value with the wins-in-a-row stream. distinctUntilChanged keeps
	// repeated counts from reaching the three streak awards.
	val winsInRow = mapValue(saveManager.settings.gameLangValue.asObservable().toLifted(), observeBattleWinsInRow(this))
			.distinctUntilChanged()
	val mode = Mode.UNKNOWN_MODE
	// This is the player's value for the current game language, used as the progress of every
	// rating tier.
	val winsTotal = playerManager.getReactValue(saveManager.settings.gameLang).toLifted().distinctUntilChanged()

	// The first-win progress comes from sound events passed through allWinsFilter, with
	// startWith(true) putting a true value ahead of any event.
	return listOf(
			BattleAward("battle_first_win", SpriteIds.battleCupsFirstWin,
					mapValue(soundManager.events()
							.map(allWinsFilter)
							.startWith(true),
							allWinsMapper(this)), 1, 1),

			BattleAward("battle_three_wins_combo", SpriteIds.battleCupsWinsCombo3, winsInRow, 3, 1),
			BattleAward("battle_five_wins_combo", SpriteIds.battleCupsWinsCombo5, winsInRow, 5, 1),
			BattleAward("battle_ten_wins_combo", SpriteIds.battleCupsWinsCombo10, winsInRow, 10, 1),
			ModeAward("battle_group_win", SpriteIds.battleCupsBattleWin, ModeAward.groupWinFactory),

			BattleAward("battle_rate_300", SpriteIds.battleCupsBattle300, winsTotal, 300, 0),
			BattleAward("battle_rate_600", SpriteIds.battleCupsBattle600, winsTotal, 600, 0),
			BattleAward("battle_rate_900", SpriteIds.battleCupsBattle900, winsTotal, 900, 0),
			BattleAward("battle_rate_1200", SpriteIds.battleCupsBattle1200, winsTotal, 1200, 0),
			BattleAward("battle_rate_1500", SpriteIds.battleCupsBattle1500, winsTotal, 1500, 0),
			BattleAward("battle_rate_1800", SpriteIds.battleCupsBattle1800, winsTotal, 1800, 0),
			BattleAward("battle_rate_2100", SpriteIds.battleCupsBattle2100, winsTotal, 2100, 0),
			BattleAward("battle_rate_2400", SpriteIds.battleCupsBattle2400, winsTotal, 2400, 0),
			BattleAward("battle_rate_2700", SpriteIds.battleCupsBattle2700, winsTotal, 2700, 0),
			BattleAward("battle_rate_3000", SpriteIds.battleCupsBattle3000, winsTotal, 3000, 0)
	)
}

/** The battle's awards, as the award manager's module gathers them (with the tower's). */
fun GameServices.createBattleAwards(): List<Award> = BattleAwards()
