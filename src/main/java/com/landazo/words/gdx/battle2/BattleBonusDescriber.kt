/*
 * Gives battle-mode text for bonuses. A CubeBonus gets battle-specific name and description
 * strings, and every other bonus falls through to the base describer.
 */
package com.landazo.words.gdx.battle2

import bonus.Bonus
import com.badlogic.gdx.graphics.Color
import com.landazo.words.gdx.BonusDescriber
import com.landazo.words.modes.battle2.CubeBonus
import strings.Strings

class BattleBonusDescriber : BonusDescriber() {
    //
    // BonusDescriber Implementation
    //

    override fun getBonusDescription(bonus: Bonus, level: Int, color: Color): String =
        if (bonus is CubeBonus) {
            // The color goes into the text as "#" followed by its string form. The level indexes
            // CubeBonus.LEVELS, so it must be a valid index into that table.
            Strings.battle_bonus.bonus_description("#$color", CubeBonus.LEVELS[level])
        } else {
            super.getBonusDescription(bonus, level, color)
        }

    override fun getBonusName(bonus: Bonus): String =
        if (bonus is CubeBonus) Strings.battle_bonus.bonus_name() else super.getBonusName(bonus)
}
