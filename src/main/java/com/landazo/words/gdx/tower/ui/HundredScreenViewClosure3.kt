package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.reactvalue.MutableReactValue
import com.landazo.words.reactvalue.ReactValue as ReactValue2

/**
 * Показывает или прячет панель по сигналу об очистке поля.
 *
 * @property showClearFieldMessage сигнал включения сообщения
 * @property screen экран
 */
internal class HundredScreenViewClosure3(
    showClearFieldMessage: ReactValue2<Any?>,
    private val screen: HundredScreenView
) : () -> Any? {

  private val showClearFieldMessage: ReactValue2<Any?> = showClearFieldMessage

  /**
   * Плавно показывает или прячет панель.
   */
  override fun invoke() = showClearFieldMessage.subscribe {

    // Pending fades are cleared first, so an earlier fade-out sequence cannot hide the panel after
    // a later show.
    screen.hundredPanel.clearActions()

    // Only a value exactly equal to true shows the panel; null or anything else hides it.
    // Visibility drops only after the 0.35 s fade finishes.
    screen.hundredPanel.addAction(
        if (it == true) Actions.parallel(
            Actions.visible(true),
            Actions.fadeIn(0.35f)
        ) else Actions.sequence(
            Actions.fadeOut(0.35f),
            Actions.visible(false)
        )
    )
  }
}
