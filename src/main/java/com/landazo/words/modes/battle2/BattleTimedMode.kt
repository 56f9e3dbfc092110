/*
 * A six-step choice option over delays. Applying it needs a BattleMode, or the cast throws.
 */
package com.landazo.words.modes.battle2

import crossword.GameMode
import options.ChoiceOption
import rewards.Rewards

class BattleTimedMode : ChoiceOption(delays.lastIndex, Rewards.timedModeReward) {
    companion object {
        val delays = arrayOf(0, 120, 110, 100, 90, 80)
    }

    override fun applyOption(mode: GameMode, index: Int) {
        val battleMode = mode as BattleMode
    }
}
