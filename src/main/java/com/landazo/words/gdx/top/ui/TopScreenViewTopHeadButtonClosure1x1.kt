package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.gdx.GameColors
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.combine
import widgets.TableRx

internal class TopScreenViewTopHeadButtonClosure1x1(
    private val selected: LiftedObservable<Boolean>,
    private val text: ReactValue2<String>,
    private val label: Label,
    private val tableRx: TableRx
) :
    () -> Any
{


    override fun invoke(): Any =
        combine(

            selected.subscribe { isSelected ->
                label.s0(
                    if (isSelected) {
                        Color.e
                    } else {
                        GameColors.colorMoss
                    }
                )
                if (isSelected) {
                    tableRx.Z(
                        Actions.D(
                            Actions.A(1.05f, 1.05f),
                            Actions.B(1f, 1f, 0.1f, Interpolation.e)
                        )
                    )
                }

            },
            text.subscribe { text ->
                label.S0(text)
            }
        )
}
