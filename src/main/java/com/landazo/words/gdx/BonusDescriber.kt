package com.landazo.words.gdx

import bonus.Bonus
import com.badlogic.gdx.graphics.Color

/**
 * Names and describes a bonus on its card in the bonus shop (ShopUtils.createBonusData): a mode's own describer (the
 * battle's, BattleBonusDescriber) names its bonuses and hands the others on to these, which read the bonus's product:
 * its name as words ("first_word" is "First word"), and the level in the card's colour markup as the battle's
 * description does ("[#rrggbbaa]level[]").
 */
open class BonusDescriber {

    /**
     * Every underscore becomes a space and only the first character is upper-cased: "first_word"
     * gives "First word".
     */
    open fun getBonusName(bonus: Bonus): String =
        bonus.operation.name.replace('_', ' ').replaceFirstChar { it.uppercaseChar() }

    /**
     * Color's toString gives libGDX's eight hex digits, rrggbbaa, which the markup tag expects.
     */
    open fun getBonusDescription(bonus: Bonus, level: Int, color: Color): String =
        "${getBonusName(bonus)}: [#$color]$level[]"
}
