package com.landazo.words.gdx.top

import layout.LayoutCell
import layout.VerticalValue

// The layout names the top screens place their cells by.

/** Stretches the actor over the whole group ([LayoutCell.fill]). */
internal fun LayoutCell.grow(): LayoutCell = fill()

/** The actor's top edge ([LayoutCell.top]), the limit the cells below it are placed from. */
internal val LayoutCell.topLimit: VerticalValue get() = top
