package com.landazo.words.gdx.battle2.view

import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

// The LayoutCell/LayoutGroup placings under the names the battle views call them by.

/** The actor's x (its left edge) lies on [anchor]. */
internal fun LayoutCell.xAt(anchor: HorizontalValue): LayoutCell = alignX(0f, anchor)

/** The actor's top edge lies [offset] above [anchor] (below it when negative). */
internal fun LayoutCell.offsetTo(offset: Float, anchor: VerticalValue): LayoutCell = topTo(offset, anchor)

/** The actor's top edge lies on [anchor]. */
internal fun LayoutCell.topToEdge(anchor: VerticalValue): LayoutCell = alignY(1f, anchor)

/** The actor's left edge lies [gap] right of [edge]. */
internal fun LayoutCell.spaceAfter(gap: Float, edge: HorizontalValue): LayoutCell = leftOffset(gap, edge)

/** The actor's right edge lies on [anchor] (with a left edge set, the actor stretches between them). */
internal fun LayoutCell.limitRight(anchor: HorizontalValue): LayoutCell = alignX(1f, anchor)

/** A horizontal guide at [fraction] of the actor's height. */
internal fun LayoutCell.relativeY(fraction: Float): VerticalValue = heightAt(fraction)

/** Moves the actor's vertical constraint to [dy] above [edge], keeping its fraction. */
internal fun LayoutCell.offsetY(dy: Float, edge: VerticalValue): LayoutCell {
    // The anchor is a lambda, so edge is resolved on each layout and the cell follows it when it
    // moves, while dy stays fixed. For example, an edge at 100 with dy 8 puts the constraint at
    // 108.
    yAnchor = VerticalValue { edge.resolveY() + dy }
    return this
}

/** The actor's horizontal centre. */
internal val LayoutCell.center: HorizontalValue
    get() = centerX

/** The x at [fraction] of the group's width. */
internal fun LayoutGroup.atWidthFraction(fraction: Float): HorizontalValue = xAt(fraction)
