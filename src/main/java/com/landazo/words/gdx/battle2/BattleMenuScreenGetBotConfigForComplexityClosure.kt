package com.landazo.words.gdx.battle2

import app.util.RandomUtil

// Random bot delay between delay and maxDelay
internal class BattleMenuScreenGetBotConfigForComplexityClosure(val delay: Int, val maxDelay: Int) : (Int) -> Long {
	/**
	 * The argument is ignored; each call draws a fresh random delay.
	 */
	override fun invoke(p1: Int) = RandomUtil.randomInt(delay, maxDelay).toLong()
}
