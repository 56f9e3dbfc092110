/*
 * Binds a head button's label to two reactive values: selection sets its color and plays a short
 * pulse on the table, and each text value is shown as the label's text.
 */
package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.GameColors
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.compositeOf
import rx.TableRx

internal class TopScreenViewTopHeadButtonClosure1x1(
    private val selected: ReactValue<Boolean>,
    private val text: ReactValue<*>,
    private val label: Label,
    private val tableRx: TableRx
) :
    () -> Any
{


    // Both subscription results are combined with compositeOf and returned, so the caller holds
    // them together.
    override fun invoke(): Any =
        compositeOf(

            selected.subscribe { isSelected ->
                label.setColor(
                    if (isSelected) {
                        Color.WHITE
                    } else {
                        GameColors.colorMoss
                    }
                )
                // Only selecting animates: the scale jumps to 1.05 at once, then eases back to 1
                // over 0.1 seconds.
                if (isSelected) {
                    tableRx.addAction(
                        Actions.sequence(
                            Actions.scaleTo(1.05f, 1.05f),
                            Actions.scaleTo(1f, 1f, 0.1f, Interpolation.pow2Out)
                        )
                    )
                }

            },
            text.subscribe { text ->
                label.setText(text?.toString())
            }
        )
}
