package com.landazo.words.gdx.battle2

internal class BattleMenuScreenGetBotConfigForComplexityClosure2(val maxWordLength: Int) : (Int) -> Int {
	/**
	 * Returns the same maxWordLength whatever argument it is given.
	 */
	override fun invoke(p1: Int) = maxWordLength
}
