/*
 * A choice option sized by zeroValues. Applying it needs a BattleMode, or the cast throws.
 */
package com.landazo.words.modes.battle2

import crossword.GameMode
import options.ChoiceOption
import rewards.Rewards

class BattleZeroMode : ChoiceOption(zeroValues.lastIndex, Rewards.zeroModeReward) {
    companion object {
        val zeroValues = arrayOf(0, 0, 0, 0, 0, 0)
    }

    override fun applyOption(mode: GameMode, index: Int) {
        val battleMode = mode as BattleMode
    }
}
