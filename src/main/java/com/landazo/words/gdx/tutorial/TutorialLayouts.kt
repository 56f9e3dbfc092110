package com.landazo.words.gdx.tutorial

import layout.LayoutCell
import layout.VerticalValue

// The tutorial panel's cell placements under the names it calls them (the tower screen view places its game field
// and message dialog the same way: the field's top on the split anchor, the dialog centred between two anchors).

/** Puts the cell's top on [top]; with its bottom placed too, this sizes the cell. */
internal fun LayoutCell.sizeFrom(top: VerticalValue): LayoutCell = alignY(1f, top)

/** Centres the cell vertically on [center]. */
internal fun LayoutCell.positionFrom(center: VerticalValue): LayoutCell = centerY(center)
