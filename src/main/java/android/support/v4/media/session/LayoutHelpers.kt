package android.support.v4.media.session

import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import layout.HorizontalValue
import layout.LayoutCell
import layout.LayoutGroup
import layout.VerticalValue

/** [offset] to the right of [anchor]. */
fun outset(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

/** Stretches the cell's actor over the group's width. */
fun spanWidth(cell: LayoutCell): LayoutCell = cell.fillHorizontally()

/** The [s_2] offsets and cell helpers under the names the HUD and dialog layouts call them. */
object LayoutHelpers {
    /** [offset] to the right of [anchor]. */
    @JvmStatic
    fun offsetFromLeft(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

    /** [offset] to the left of [anchor]. */
    @JvmStatic
    fun offsetFromRight(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.y(offset, anchor)

    /** [offset] above [anchor]. */
    @JvmStatic
    fun offsetFromBottom(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

    /** [offset] below [anchor]. */
    @JvmStatic
    fun offsetFromCenter(offset: Float, anchor: VerticalValue): VerticalValue = s_2.z(offset, anchor)

    /** [offset] to the right of [anchor]. */
    @JvmStatic
    fun shiftX(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

    /** [offset] above [anchor]. */
    @JvmStatic
    fun shiftY(offset: Float, anchor: VerticalValue): VerticalValue = s_2.E(offset, anchor)

    /** [offset] below [anchor]. */
    @JvmStatic
    fun shiftDown(offset: Float, anchor: VerticalValue): VerticalValue = s_2.z(offset, anchor)

    /** Gives the group a fixed size. */
    @JvmStatic
    fun setPrefSize(group: LayoutGroup, width: Float, height: Float) = s_2.I(group, width, height)

    /** Gives the group a fixed size. */
    @JvmStatic
    fun size(group: LayoutGroup, width: Float, height: Float) = s_2.I(group, width, height)

    /** Stretches the cell's actor over the group's width. */
    @JvmStatic
    fun spanWidth(cell: LayoutCell): LayoutCell = cell.fillHorizontally()

    /** Stretches the cell's actor over the group's width. */
    @JvmStatic
    fun fillWidth(cell: LayoutCell): LayoutCell = cell.fillHorizontally()
}

/** Sizes the group to its preferred size and lays it out. */
fun packToPref(group: WidgetGroup) = s_2.C(group)
