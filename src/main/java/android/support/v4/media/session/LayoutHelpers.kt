package android.support.v4.media.session

import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup
import layout.HorizontalValue
import layout.LayoutCell

/** [offset] to the right of [anchor]. */
fun outset(offset: Float, anchor: HorizontalValue): HorizontalValue = s_2.D(offset, anchor)

/** Stretches the cell's actor over the group's width. */
fun spanWidth(cell: LayoutCell): LayoutCell = cell.fillHorizontally()

/** Sizes the group to its preferred size and lays it out. */
fun packToPref(group: WidgetGroup) = s_2.C(group)
