package com.landazo.words.gdx.battle2.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.AwardProgress
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.map
import localization.battle_awards
import localization.duelTexts
import assets.TextureKey

// kind 0: rating award, kind 1: wins-in-a-row award
class BattleAward(
		title: String,
		icon: TextureKey,
		progress: LiftedObservable,
		val goal: Int,
		val kind: Int)
	: Award(title, icon, progress.map { AwardProgress(it, goal) }) {

	init {
		if (kind == 1) {
			require(goal == 1 || goal == 3 || goal == 5 || goal == 10)
		}
	}

	override fun getTooltip(): String = when (kind) {
		0 -> battle_awards.rating_name(goal.toString())
		else -> when (goal) {
			1 -> battle_awards.first_win_name()
			3 -> battle_awards.three_wins_name()
			5 -> battle_awards.five_wins_name()
			10 -> battle_awards.ten_wins_name()
			else -> throw IllegalArgumentException()
		}
	}

	override fun formatValue(color: Color): String = when (kind) {
		0 -> battle_awards.rating_description("[#$color]$goal[]")
		else -> when (goal) {
			1 -> battle_awards.first_win_description()
			3 -> battle_awards.three_wins_description().replace("3", "[#$color]3[]")
			5 -> battle_awards.five_wins_description().replace("5", "[#$color]5[]")
			10 -> battle_awards.ten_wins_description().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	override fun formatLabel(color: Color): String = when (kind) {
		0 -> battle_awards.rating_caption("[#$color]$goal[]")
		else -> when (goal) {
			1 -> battle_awards.first_win_caption()
			3 -> battle_awards.three_wins_caption().replace("3", "[#$color]3[]")
			5 -> battle_awards.five_wins_caption().replace("5", "[#$color]5[]")
			10 -> battle_awards.ten_wins_caption().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	override fun formatProgress(color: Color): String = when (kind) {
		0 -> battle_awards.rating_name("[#$color]$goal[]")
		else -> when (goal) {
			1 -> battle_awards.first_win_name()
			3 -> battle_awards.three_wins_name().replace("3", "[#$color]3[]")
			5 -> battle_awards.five_wins_name().replace("5", "[#$color]5[]")
			10 -> battle_awards.ten_wins_name().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	override fun getDescription(): String? = when (kind) {
		0 -> "«" + duelTexts.mode_name() + "»"
		else -> "«" + duelTexts.mode_name() + "»"
	}
}
