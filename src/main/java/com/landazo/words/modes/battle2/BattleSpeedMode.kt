package com.landazo.words.modes.battle2

import crossword.GameMode
import options.ChoiceOption
import rewards.Rewards

class BattleSpeedMode : ChoiceOption(speeds.lastIndex, Rewards.speedModeReward) {
    companion object {
        val speeds = arrayOf(0, 10, 9, 8, 7, 6)
    }

    override fun applyOption(mode: GameMode, index: Int) {
        val battleMode = mode as BattleMode
        battleMode.difficulty = speeds[index]
    }
}
