/*
 * On each crazyLeftAmount value, pulses crazyIcon and rewrites crazyLeftLabel as 'x' plus the
 * value. invoke only registers the subscription and returns its result.
 */
package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.words.reactvalue.MutableReactValue
import com.landazo.words.reactvalue.ReactValue as ReactValue2
import app.scene.RegionActor

/**
 * Анимирует изменение crazy-счётчика.
 *
 * @property crazyLeftAmount поток остатка
 * @property crazyIcon иконка для анимации
 * @property crazyLeftLabel надпись с остатком
 */
internal class TowerCrazyPanelClosure(
    crazyLeftAmount: ReactValue2<Any?>,
    private val crazyIcon: RegionActor,
    private val crazyLeftLabel: Label
) : () -> Any? {

  private val crazyLeftAmount: ReactValue2<Any?> = crazyLeftAmount

  /**
   * Подписывается на изменение остатка.
   */
  override fun invoke() = crazyLeftAmount.subscribe {

    // Grows to 1.3, dips to 0.9, then settles at 1, about 0.28 s in all; earlier actions are not
    // cleared first.
    crazyIcon.addAction(
        Actions.sequence(
            Actions.scaleTo(1.3f, 1.3f, 0.1f, Interpolation.pow2Out),
            Actions.scaleTo(0.9f, 0.9f, 0.08f, Interpolation.pow2Out),
            Actions.scaleTo(1f, 1f, 0.1f, Interpolation.pow2Out)
        )
    )

    val text = crazyLeftLabel.text
    // The label's own text buffer is edited in place, so invalidate is needed for the label to lay
    // out the new text.
    text.length = 0
    text.append('x')
    text.append(it)
    crazyLeftLabel.invalidate()
  }
}
