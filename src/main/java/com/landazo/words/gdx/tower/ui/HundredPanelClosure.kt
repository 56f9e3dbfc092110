package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.operators.ReactiveMap
import app.ui.counter.FittedLabel
import layout.LayoutGroup
import app.scene.RegionActor
import app.scene.ShadowLabel

/**
 * Подписывает элементы панели super-куба на изменения значений.
 *
 * @property hundredPanel панель прогресса
 * @property showPlus поток пар "число" + "включён ли режим"
 * @property cubesLeftLabel надпись-счётчик
 * @property superNumberLabel надпись числа на super-кубе
 * @property numberBg фон под числом
 * @property plusIcon иконка плюса
 * @property superCubeIcon сама иконка куба
 * @property activeCubeTexture текстура активного куба
 * @property inactiveCubeTexture текстура выключенного куба
 * @property superCubeContainer кликабельная зона super-куба
 */
internal class HundredPanelClosure(
    private val hundredPanel: HundredPanel,
    private val showPlus: ReactiveMap<Pair<Int, Boolean>>,
    private val cubesLeftLabel: FittedLabel,
    private val superNumberLabel: ShadowLabel,
    private val numberBg: RegionActor,
    private val plusIcon: RegionActor,
    private val superCubeIcon: RegionActor,
    private val activeCubeTexture: AtlasRegion,
    private val inactiveCubeTexture: AtlasRegion,
    private val superCubeContainer: LayoutGroup
) : () -> Any? {

  /**
   * Подключает реакции на изменение счётчика и режима super-куба.
   */
  override fun invoke(): Any? {
    // Both subscriptions are returned combined as a single value.
    return combine(
        hundredPanel.scoreValue subscribe {
          val text = cubesLeftLabel.text
          // The label's own text buffer is reused. invalidate() is needed so the new width is laid
          // out. A score of 7 shows "x7".
          text.length = 0
          text.append('x')
          text.append(it)
          cubesLeftLabel.invalidate()
        },

        showPlus subscribe { (leftAmount, enabled) ->
          if (leftAmount <= 0 && enabled) {
            superNumberLabel.isVisible = false
            numberBg.isVisible = false
            plusIcon.isVisible = true
          } else {
            superNumberLabel.setText(when {
              leftAmount < 0 -> 0
              else -> leftAmount
            }.toString())
            superNumberLabel.isVisible = true
            numberBg.isVisible = true
            plusIcon.isVisible = false

            when {
              leftAmount > 0 -> superCubeIcon.region = activeCubeTexture
              else -> superCubeIcon.region = inactiveCubeTexture
            }
          }
          // Touchability follows the enabled flag in both branches, whatever the amount.
          superCubeContainer.touchable = if (enabled) Touchable.enabled else Touchable.disabled
        }
    )
  }
}
