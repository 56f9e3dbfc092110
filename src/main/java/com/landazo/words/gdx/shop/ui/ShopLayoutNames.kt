package com.landazo.words.gdx.shop.ui

import layout.HorizontalValue
import layout.LayoutCell
import layout.VerticalValue

// The layout names the shop cards place their actors by.

/** Whether the group fills its parent: [layout.LayoutGroup.autoLayout] (= setFillParent), as the shop cards set it on their content. */
internal var layout.LayoutGroup.fillParent: Boolean
    get() = autoLayout
    set(value) {
        // The getter and setter both go to autoLayout, so this property keeps no state of its own.
        // Reading it returns whatever autoLayout holds, however it was set.
        autoLayout = value
    }

/** The point at [fraction] of the actor's width lies on [anchor] ([LayoutCell.alignX]), as the shop cards place their cells. */
internal fun LayoutCell.setX(fraction: Float, anchor: HorizontalValue): LayoutCell = alignX(fraction, anchor)

/**
 * The actor's vertical centre lies on [anchor] ([LayoutCell.alignCenterY]), as the shop cards place their cells: the
 * vertical partner of [setX] at the half the cards pass it (the item card's icon is centred on its corner, its label
 * just above the middle).
 */
internal fun LayoutCell.setY(anchor: VerticalValue): LayoutCell = alignCenterY(anchor)
