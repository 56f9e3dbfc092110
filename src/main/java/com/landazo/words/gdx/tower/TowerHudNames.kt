package com.landazo.words.gdx.tower

import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

// The tower HUD's names for the layout placements (TowerHud.layoutCells): an edge placed at an anchor moved by an offset,
// and the guides at a fraction of a cell's or a group's height.

/** The actor's left edge lies [offset] right of [anchor] ([LayoutCell.leftOffset]). */
internal fun LayoutCell.left(offset: Float, anchor: HorizontalValue): LayoutCell = leftOffset(offset, anchor)

/** The actor's right edge lies [offset] right of [anchor] ([LayoutCell.rightOffset]). */
internal fun LayoutCell.right(offset: Float, anchor: HorizontalValue): LayoutCell = rightOffset(offset, anchor)

/** The actor's top edge lies [offset] above [anchor] ([LayoutCell.topOffset]). */
internal fun LayoutCell.top(offset: Float, anchor: VerticalValue): LayoutCell = topOffset(offset, anchor)

/** The actor's bottom edge lies [offset] above [anchor] ([LayoutCell.bottomOffset]). */
internal fun LayoutCell.bottom(offset: Float, anchor: VerticalValue): LayoutCell = bottomOffset(offset, anchor)

/** A horizontal guide at [fraction] of the cell's actor's height ([LayoutCell.heightAt]). */
internal fun LayoutCell.yAt(fraction: Float): VerticalValue = heightAt(fraction)

/** A horizontal guide at [fraction] of the group's height ([LayoutGroup.yAt]). */
internal fun LayoutGroup.parentY(fraction: Float): VerticalValue = yAt(fraction)
