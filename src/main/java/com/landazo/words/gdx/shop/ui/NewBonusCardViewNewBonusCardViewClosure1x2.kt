/*
 * Keeps the bonus card's description, star bar and buy button in step with the bonus level and its
 * level-up offer. A null levelUpData means no upgrade is offered, so the buy button is hidden and
 * the bar shows only the current level.
 */
package com.landazo.words.gdx.shop.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.shop.BonusData
import com.landazo.words.gdx.shop.ShopCardStyle
import com.landazo.words.gdx.widget.CardStack
import com.landazo.words.reactvalue.ReactiveValue
import com.landazo.words.reactvalue.combine

class NewBonusCardViewNewBonusCardViewClosure1x2(
    private val descriptionHighlightColor: Color,
    private val descriptionLabel: Label,
    private val style: ShopCardStyle,
    private val data: BonusData,
    private val buyForSweetsButton: ShopItemCard,
    private val levelStarsBar: CardStack
) : () -> Any {

    override fun invoke(): Any = ReactiveValue.combine(data.level, data.levelUpData, ::Pair).subscribe {
        val (level, levelUpData) = it
        if (levelUpData != null) {
            // The description shows the level that would be reached, and the button shows what
            // that step costs in sweets.
            val (newLevel, sweetsCost) = levelUpData
            descriptionLabel.setText(
                data.description(newLevel, descriptionHighlightColor)
            )

            // The target is one level higher, capped at maxLevel. With max 5, level 4 animates to
            // 5 and level 5 stays at 5.
            levelStarsBar.animateCards(level, (level + 1).coerceAtMost(data.operation.maxLevel))

            buyForSweetsButton.label.setText(sweetsCost.toString())
            buyForSweetsButton.isVisible = true
            buyForSweetsButton.image.drawable = style.sweetCardStyle.drawable
        } else {
            descriptionLabel.setText(data.description(level, descriptionHighlightColor))
            buyForSweetsButton.isVisible = false
            // The same start and end level means no preview star is animated.
            levelStarsBar.animateCards(level, level)
        }
    }

}
