package com.landazo.words.gdx.shop.ui

import layout.HorizontalValue
import layout.LayoutCell

// The layout names the shop cards place their actors by.

/** Whether the group fills its parent: [layout.LayoutGroup.autoLayout] (= setFillParent), as the shop cards set it on their content. */
internal var layout.LayoutGroup.fillParent: Boolean
    get() = autoLayout
    set(value) {
        autoLayout = value
    }

/** The point at [fraction] of the actor's width lies on [anchor] ([LayoutCell.alignX]), as the shop cards place their cells. */
internal fun LayoutCell.setX(fraction: Float, anchor: HorizontalValue): LayoutCell = alignX(fraction, anchor)
