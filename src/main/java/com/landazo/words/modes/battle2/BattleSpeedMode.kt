package com.landazo.words.modes.battle2

import crossword.GameMode
import options.ChoiceOption
import rewards.Rewards

class BattleSpeedMode : ChoiceOption(speeds.lastIndex, Rewards.speedModeReward) {
    companion object {
        /**
         * Index 0 sets difficulty 0. lastIndex 5 is the highest choice. The value goes out as a
         * byte with each cleared word.
         */
        val speeds = arrayOf(0, 10, 9, 8, 7, 6)

        /** The bonus's value at each level, as the battle's bonus describer reads them: [speeds]. */
        val LEVELS get() = speeds
    }

    /**
     * Throws unless the mode is a BattleMode and the index is within 0..5.
     */
    override fun applyOption(mode: GameMode, index: Int) {
        val battleMode = mode as BattleMode
        battleMode.difficulty = speeds[index]
    }
}
