package android.support.v4.media.session

import com.badlogic.gdx.scenes.scene2d.Actor
import layout.ActorHolder
import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.PointValue
import layout.VerticalValue

/**
 * Anchor y plus offset, read at each layout. Example: anchor 100, offset 8 gives 108.
 */
fun above(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

/**
 * Same as above.
 */
fun outsetY(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

/**
 * Same as above: adds the offset.
 */
fun bottomInset(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

/**
 * Same as above: adds the offset.
 */
fun centerYOffset(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

/**
 * Anchor y minus offset. Example: anchor 100, offset 8 gives 92.
 */
fun below(offset: Float, anchor: VerticalValue): VerticalValue = s_2.z(offset, anchor)

/**
 * Same as below: subtracts the offset.
 */
fun insetY(offset: Float, anchor: VerticalValue): VerticalValue = s_2.z(offset, anchor)

/**
 * Anchor x plus offset.
 */
fun rightOf(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

/**
 * Same as rightOf: adds the offset.
 */
fun leftInset(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

/**
 * Anchor x minus offset.
 */
fun leftOf(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.y(offset, anchor)

/**
 * Same as leftOf: subtracts the offset.
 */
fun rightInset(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.y(offset, anchor)

/**
 * Added as a new cell filling the whole group.
 */
fun addBackground(group: LayoutGroup, actor: Actor): LayoutCell = s_2.f(group, actor)

fun setFixedSize(group: LayoutGroup, width: Float, height: Float) = s_2.I(group, width, height)

/**
 * Same helper as setFixedSize.
 */
fun fixSize(group: LayoutGroup, width: Float, height: Float) = s_2.I(group, width, height)

/**
 * Centre on centre. The sizes are left as they are.
 */
fun centerOn(cell: LayoutCell, other: LayoutCell): LayoutCell = s_2.i(cell, other)

fun centerAt(cell: LayoutCell, point: PointValue): LayoutCell = s_2.j(cell, point)

/**
 * Pins all four edges to the other cell's actor.
 */
fun matchBounds(cell: LayoutCell, other: LayoutCell): LayoutCell = s_2.p(cell, other)

/** Stretches the cell's actor across the group's width. */
fun LayoutCell.fillHorizontally(): LayoutCell = alignX(0f, group.parentLeft).alignX(1f, group.parentRight)

/** Stretches the cell's actor across the group's height. */
fun LayoutCell.fillY(): LayoutCell = alignY(0f, group.parentBottom).alignY(1f, group.parentTop)

/* The s_2 helpers as the Kotlin files import them. */
fun D(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

fun y(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.y(offset, anchor)

fun E(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

fun z(offset: Float, anchor: VerticalValue): VerticalValue = s_2.z(offset, anchor)

fun LayoutGroup.J(actor: Actor) = s_2.J(this, actor)

fun LayoutCell.i(other: LayoutCell): LayoutCell = s_2.i(this, other)

fun LayoutCell.j(point: PointValue): LayoutCell = s_2.j(this, point)

/** Stretches the cell's actor over another cell's actor. */
fun LayoutCell.sameAs(other: LayoutCell): LayoutCell = s_2.p(this, other)

/** The group takes its preferred size from the actor. */
fun LayoutGroup.sizeTo(actor: Actor) = s_2.J(this, actor)

/** The group takes [actor]'s preferred size, and the actor fills the group. */
fun LayoutGroup.wrapContent(actor: Actor): LayoutCell {
    widthSource = ActorHolder(actor)
    heightSource = ActorHolder(actor)
    // Reuses the actor's existing cell rather than constraining it a second time.
    return (cells.firstOrNull { it.actor === actor } ?: constrain(actor)).fill()
}

/** [offset] in from [anchor]: left of a group's right edge, right of any other anchor (a group's left edge, a cell's right edge). */
fun inset(offset: Float, anchor: HorizontalValue): HorizontalValue =
        if (anchor is LayoutGroup.RightEdge) s_2.y(offset, anchor) else s_2.D(offset, anchor)
