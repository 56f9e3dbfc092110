package com.landazo.words.gdx.menu

import layout.HorizontalValue
import layout.LayoutCell

/** The actor's right edge lies on [anchor] ([LayoutCell.rightTo]), as the tournament items place their content. */
internal fun LayoutCell.rightEdge(anchor: HorizontalValue): LayoutCell = rightTo(anchor)
