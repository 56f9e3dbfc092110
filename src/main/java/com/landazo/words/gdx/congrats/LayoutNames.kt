package com.landazo.words.gdx.congrats

import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

// The layout names the congrats popup places its header by.

/** The middle of the group's width ([LayoutGroup.parentCenterX]). */
internal val LayoutGroup.center: HorizontalValue get() = parentCenterX

/** The actor's top edge lies at [anchor] moved by [offset] ([LayoutCell.topOffset]), as the tower menu places its sweets counter. */
internal fun LayoutCell.alignTo(offset: Float, anchor: VerticalValue): LayoutCell = topOffset(offset, anchor)
