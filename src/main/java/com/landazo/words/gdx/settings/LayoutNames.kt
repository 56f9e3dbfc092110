package com.landazo.words.gdx.settings

import layout.HorizontalValue
import layout.LayoutCell
import layout.VerticalValue

// The layout names the settings screen places its cells by.

/** The point at [bias] of the actor's height lies on [anchor] ([LayoutCell.alignY]). */
internal fun LayoutCell.topWithBias(bias: Float, anchor: VerticalValue): LayoutCell = alignY(bias, anchor)

/** The point at [bias] of the actor's width lies on [anchor] ([LayoutCell.alignX]). */
internal fun LayoutCell.leftWithBias(bias: Float, anchor: HorizontalValue): LayoutCell = alignX(bias, anchor)

/** Whether the group fills its parent: [layout.LayoutGroup.autoLayout] (= setFillParent), as the screens set it on their root groups. */
internal var layout.LayoutGroup.fillParent: Boolean
    get() = autoLayout
    set(value) {
        // Goes through autoLayout, so setting fillParent and setting autoLayout are the same
        // change.
        autoLayout = value
    }
