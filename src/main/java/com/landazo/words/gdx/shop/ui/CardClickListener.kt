package com.landazo.words.gdx.shop.ui

import click.ActionClickListener
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import layout.LayoutGroup

/**
 * The tap feedback of a shop card's touch area: the card pulses in the hint style, as the sweets card's touch area does
 * (its `ActionClickListener(3, card)`: `HintStyles.applyHintStyle(card, true)`); the buy action itself is bound by
 * `ClickBinding`. [which] names the card (0 the disable-ads card, 1 the sweets action card, 2 the unlimited potion card)
 * and does not change what a tap does.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun CardClickListener(card: LayoutGroup, which: Int): ClickListener = ActionClickListener(3, card)
