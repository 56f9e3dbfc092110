package com.landazo.words.gdx.awards.ui

import layout.HorizontalValue
import layout.LayoutCell
import layout.VerticalValue

// The layout names the award dialogs place their cells by.

/** The second vertical anchor of a cell whose top is set: its bottom edge lies on [anchor] ([LayoutCell.bottom]). */
internal fun LayoutCell.anchorTop(anchor: VerticalValue): LayoutCell = bottom(anchor)

/** The actor's horizontal centre lies on [anchor] ([LayoutCell.centerX]). */
internal fun LayoutCell.alignCenter(anchor: HorizontalValue): LayoutCell = centerX(anchor)

/** Whether the group fills its parent: [layout.LayoutGroup.autoLayout] (= setFillParent), as the screens set it on their root groups. */
internal var layout.LayoutGroup.fillParent: Boolean
    get() = autoLayout
    set(value) {
        // The setter writes autoLayout and the getter reads it, so the two names always agree.
        autoLayout = value
    }

/** The actor's vertical centre lies on [anchor] ([LayoutCell.centerY]), as the cup views place a cup in its frame. */
internal fun LayoutCell.offsetBy(anchor: VerticalValue): LayoutCell = centerY(anchor)
