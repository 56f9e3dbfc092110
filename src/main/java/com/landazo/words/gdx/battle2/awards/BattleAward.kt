/*
 * Turns a stream of integer counts into an award's progress toward a fixed goal and picks its
 * localized texts by kind: kind 0 fills the goal into rating texts, while any other kind picks a
 * win-count text by goal. The parent Award receives the progress already mapped to
 * AwardProgress(value, goal), so every upstream value is reported against the same goal.
 */
package com.landazo.words.gdx.battle2.awards

import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.AwardProgress
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import app.localization.LocaleTexts
import assets.TextureKey

// kind 0: rating award, kind 1: wins-in-a-row award
class BattleAward(
		title: String,
		icon: TextureKey,
		progress: ReactValue<Int>,
		val goal: Int,
		val kind: Int)
	: Award(title, icon, progress.map { AwardProgress(it, goal) }) {

	/** The award over a value of the untyped operators ([LiftedObservable]): its values are the counts (Ints). */
	@Suppress("UNCHECKED_CAST")
	constructor(title: String, icon: TextureKey, progress: LiftedObservable, goal: Int, kind: Int)
		: this(title, icon, progress as ReactValue<Int>, goal, kind)

	init {
		// Only kind 1 is checked here. A goal outside 1, 3, 5 and 10 fails construction through
		// require with IllegalArgumentException, before any text is asked for.
		if (kind == 1) {
			require(goal == 1 || goal == 3 || goal == 5 || goal == 10)
		}
	}

	override fun getTooltip(): String = when (kind) {
		0 -> LocaleTexts.achievementTexts.formatReachRatingHint(goal.toString())
		else -> when (goal) {
			1 -> LocaleTexts.achievementTexts.getFirstWinHint()
			3 -> LocaleTexts.achievementTexts.getThreeWinsHint()
			5 -> LocaleTexts.achievementTexts.getFiveWinsHint()
			10 -> LocaleTexts.achievementTexts.getTenWinsHint()
			else -> throw IllegalArgumentException()
		}
	}

	// Wraps every occurrence of the goal's digits in libGDX color markup. For goal 3 and white,
	// "3" becomes "[#ffffffff]3[]". The goal 1 title comes back uncolored.
	override fun formatValue(color: Color): String = when (kind) {
		0 -> LocaleTexts.achievementTexts.formatPoints("[#$color]$goal[]")
		else -> when (goal) {
			1 -> LocaleTexts.achievementTexts.getFirstWinTitle()
			3 -> LocaleTexts.achievementTexts.getThreeWinsTitle().replace("3", "[#$color]3[]")
			5 -> LocaleTexts.achievementTexts.getFiveWinsTitle().replace("5", "[#$color]5[]")
			10 -> LocaleTexts.achievementTexts.getTenWinsTitle().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	override fun formatLabel(color: Color): String = when (kind) {
		0 -> LocaleTexts.achievementTexts.formatRatingReached("[#$color]$goal[]")
		else -> when (goal) {
			1 -> LocaleTexts.achievementTexts.getFirstWinMessage()
			3 -> LocaleTexts.achievementTexts.getThreeWinsMessage().replace("3", "[#$color]3[]")
			5 -> LocaleTexts.achievementTexts.getFiveWinsMessage().replace("5", "[#$color]5[]")
			10 -> LocaleTexts.achievementTexts.getTenWinsMessage().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	// Gives the same hints as getTooltip, but with the goal colored. For kind 0 the goal is passed
	// already wrapped in markup.
	override fun formatProgress(color: Color): String = when (kind) {
		0 -> LocaleTexts.achievementTexts.formatReachRatingHint("[#$color]$goal[]")
		else -> when (goal) {
			1 -> LocaleTexts.achievementTexts.getFirstWinHint()
			3 -> LocaleTexts.achievementTexts.getThreeWinsHint().replace("3", "[#$color]3[]")
			5 -> LocaleTexts.achievementTexts.getFiveWinsHint().replace("5", "[#$color]5[]")
			10 -> LocaleTexts.achievementTexts.getTenWinsHint().replace("10", "[#$color]10[]")
			else -> throw IllegalArgumentException()
		}
	}

	// Both branches give the same text: the battle's name inside guillemets.
	override fun getDescription(): String? = when (kind) {
		0 -> "«" + LocaleTexts.duelTexts.getBattle() + "»"
		else -> "«" + LocaleTexts.duelTexts.getBattle() + "»"
	}
}
