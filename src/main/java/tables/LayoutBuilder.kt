package tables

import com.badlogic.gdx.scenes.scene2d.Actor
import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

/**
 * A [LayoutGroup] built by [build] (the congrats screen's sweets header): cells added with [LayoutBuilder.add] and
 * placed against the group's [LayoutBuilder.verticalAxis] (its top) and [LayoutBuilder.horizontalAxis] (its centre).
 */
fun layout(build: LayoutBuilder.() -> Unit): LayoutGroup = LayoutGroup().also { LayoutBuilder(it).build() }

/**
 * Holds only the group it builds into. Every property reads or writes the group itself, so the
 * builder keeps no state that could go stale.
 */
class LayoutBuilder(val group: LayoutGroup) {
    /** Whether the group fills its parent ([LayoutGroup.autoLayout]). */
    var fillParent: Boolean
        get() = group.autoLayout
        set(value) {
            // Writes straight through to the group, so reading it back gives the group's own
            // value.
            group.autoLayout = value
        }

    /** The group's top edge ([LayoutGroup.parentTop]). */
    val verticalAxis: VerticalValue get() = group.parentTop

    /** The group's horizontal centre ([LayoutGroup.parentCenterX]). */
    val horizontalAxis: HorizontalValue get() = group.parentCenterX

    /**
     * Each call adds one cell. The returned cell builder is chained to place the cell against an
     * axis or another cell's edge.
     */
    fun add(actor: Actor): LayoutBuilderCell = LayoutBuilderCell(group.addCell(actor))
}

/** A cell of a [layout] group, placed by a fraction of its actor on an axis of the group or by an offset from another cell. */
class LayoutBuilderCell(val cell: LayoutCell) {
    /** The cell's bottom edge, which other cells are placed from. */
    val edge: VerticalValue get() = cell.bottomEdge

    /** The point at [fraction] of the actor's height lies on [axis] ([LayoutCell.alignY]). */
    fun expand(fraction: Float, axis: VerticalValue): LayoutBuilderCell = also { cell.alignY(fraction, axis) }

    /** The point at [fraction] of the actor's width lies on [axis] ([LayoutCell.alignX]). */
    fun pad(fraction: Float, axis: HorizontalValue): LayoutBuilderCell = also { cell.alignX(fraction, axis) }

    /** The actor's top edge lies [offset] from [edge] ([LayoutCell.topOffset]). */
    fun offsetX(offset: Float, edge: VerticalValue): LayoutBuilderCell = also { cell.topOffset(offset, edge) }
}
