package com.landazo.words.gdx.friends

import com.badlogic.gdx.scenes.scene2d.Actor
import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

// The layout names the friends list's views place their cells by.

/** The point at [fraction] of the group's width ([LayoutGroup.fractionX]). */
internal fun LayoutGroup.percent(fraction: Float): HorizontalValue = fractionX(fraction)

/** The middle of the group's width ([LayoutGroup.parentCenterX]). */
internal val LayoutGroup.parentMiddle: HorizontalValue get() = parentCenterX

/** The actor's left edge lies [offset] right of [anchor] ([LayoutCell.leftOffset]). */
internal fun LayoutCell.placeAfter(offset: Float, anchor: HorizontalValue): LayoutCell = leftOffset(offset, anchor)

/** The actor's top edge lies at [anchor] moved by [offset] ([LayoutCell.topOffset]). */
internal fun LayoutCell.placeBelow(offset: Float, anchor: VerticalValue): LayoutCell = topOffset(offset, anchor)

/** The actor's bottom edge lies on [anchor] ([LayoutCell.bottom]). */
internal fun LayoutCell.anchorBottom(anchor: VerticalValue): LayoutCell = bottom(anchor)

/** The group's subscription made while it is on a stage ([LayoutGroup.whileOnStage]), as the friends list names it. */
internal fun LayoutGroup.bindTo(subscribe: () -> Any?) = whileOnStage(subscribe)

/** Lays the group's cells out now ([LayoutGroup.layout]), as the friends list does with a new item view. */
internal fun LayoutGroup.layoutCells() = layout()

/** A click on the actor calls [callback] ([util.bindClick]). */
internal fun Actor.onClick(callback: (Any?) -> Unit) = util.bindClick(this, callback)
