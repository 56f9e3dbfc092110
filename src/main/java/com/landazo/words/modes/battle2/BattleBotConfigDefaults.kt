package com.landazo.words.modes.battle2

// The bot config's defaults, as BattleBot.Config gives them.

/** No pause between two words ([BattleBotConfig.wordDelay]; BattleBot.Config's `{ 0L }`). */
object BattleBotDefaultWordDelay : (Int) -> Number {
    /**
     * usedWords is ignored here and below: every word gets the same value.
     */
    override fun invoke(usedWords: Int): Number = 0L
}

/** Words of two letters and more ([BattleBotConfig.minWordLength]; BattleBot.Config's `{ 2 }`). */
object BattleBotDefaultMinWordLength : (Int) -> Number {
    override fun invoke(usedWords: Int): Number = 2
}
