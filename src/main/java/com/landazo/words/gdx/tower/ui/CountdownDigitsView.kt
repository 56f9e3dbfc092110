/*
 * Shows a Clock's elapsed value on five digit reels over a background panel. The constructor
 * builds the reels and table once. Each act call then reads timer.elapsed() and sets every reel
 * from it, so the view keeps no count of its own beyond intMode. startAnimation plays a short roll
 * on all reels and turns intMode on.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import assets.ActorFactory
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.runAction
import com.landazo.gdxutils.symmetricImage
import app.ui.counter.DigitReel
import app.ui.counter.DigitStyle
import app.ui.counter.DigitYAction
import layout.LayoutGroup
import app.sprites.Fonts
import app.sprites.SpriteIds
import timing.Clock

/**
 * Счётчик прошедшего времени из пяти барабанов цифр с точкой.
 */
class CountdownDigitsView(factory: ActorFactory, val timer: Clock) : LayoutGroup() {

  /**
   * Index 0 is the fastest reel and index 4 the slowest; act and the table layout both depend on
   * this order.
   */
  val digits: Array<DigitReel>
  var intMode = false

  init {
    val digitStyle = DigitStyle().apply {
      color = Color.WHITE
      font = factory.get(Fonts.boldLabelsFont) as BitmapFont
    }

    digits = arrayOf(
        DigitReel(digitStyle, 0f),
        DigitReel(digitStyle, 0f),
        DigitReel(digitStyle, 0.5f),
        DigitReel(digitStyle, 0.05f),
        DigitReel(digitStyle, 0.005f)
    )

    digits.forEach { it.interpolation = Interpolation.pow2Out }

    // Фон под цифрами
    val panel = symmetricImage(factory, SpriteIds.towerTimerPanel, 1f)
    add(panel).fillParent()
    s_2.I(this, 166f, panel.prefHeight)

    val digitsBox = Table()

    val secBg = factory.get(SpriteIds.towerTimerDigitBgSec.key()) as Drawable
    val msBg = factory.get(SpriteIds.towerTimerDigitBgMs.key()) as Drawable
    // Clipping is off here and on each container, so reel content may draw past its cell bounds.
    digitsBox.clip = false

    // Слева направо: digits[4], digits[3], digits[2], точка, digits[1], digits[0]
    digitsBox.add(Container(digits[4]).apply { setBackground(secBg, true); clip = false }).padRight(-1f)
    digitsBox.add(Container(digits[3]).apply { setBackground(secBg, true); clip = false }).padRight(-1f)
    digitsBox.add(Container(digits[2]).apply { setBackground(secBg, true); clip = false }).padRight(-1f)

    // Разделитель-точка
    val dot = factory.createLabelWithDefaults(Fonts.xxxsBoldFont, text = ".")
    val dotCell = digitsBox.add(dot)
    dotCell.padTop(Value.Fixed.valueOf(10f))
    dotCell.padLeft(Value.Fixed.valueOf(-1f))
    dotCell.padRight(-4f)

    digitsBox.add(Container(digits[1]).apply { setBackground(msBg, true); clip = false }).padRight(-1f)
    digitsBox.add(Container(digits[0]).apply { setBackground(msBg, true); clip = false })
    // The dot cell was added before the digits[1] and digits[0] containers, so without this it
    // would draw under them where the negative pads make cells overlap.
    dot.toFront()

    // Размещаем digitsBox поверх фона
    val digitsPlacement = add(digitsBox)
    digitsPlacement.alignX(0.5f, parentCenterX)
    digitsPlacement.centerY(s_2.E(4f, parentCenterY))
  }

  override fun act(delta: Float) {
    super.act(delta)

    val elapsed = timer.elapsed()

    // From 999000 on, the divisions below are skipped and every reel is pinned at 9 on each frame.
    if (elapsed >= 999_000L) {
      // Предел счётчика: все разряды на 9
      repeat(5) { digits[it].setRollPosition(9f) }
      return
    }

    // Каждый следующий разряд крутится в 10 раз медленнее предыдущего
    digits[0].setRollPosition(elapsed / 10f)
    digits[1].setRollPosition(elapsed / 100f)
    digits[2].setRollPosition(elapsed / 1000f)
    digits[3].setRollPosition(elapsed / 10000f)
    digits[4].setRollPosition(elapsed / 100000f)

    // В целочисленном режиме два младших разряда округляются вниз
    if (intMode) {
      // This runs after setRollPosition, so 1234.5 becomes 1234 and 123.45 becomes 123; the next
      // frame recomputes the fractions before truncating again.
      digits[0].rollPosition = digits[0].rollPosition.toInt().toFloat()
      digits[1].rollPosition = digits[1].rollPosition.toInt().toFloat()
    }
  }

  /** Запускает анимацию разрядов и включает целочисленный режим двух младших разрядов */
  fun startAnimation() {
    val action = Actions.parallel()
    digits.forEach { reel ->
      val interpolation = Interpolation.linear
      val rollAction = Actions.action(DigitYAction::class.java)
      rollAction.startValue = 0.01f
      rollAction.duration = beginCycleTime
      rollAction.interpolation = interpolation
      action.addAction(reel.runAction(rollAction))
    }
    addAction(action)

    // The flag is set as soon as the actions are queued, not when the 0.25 s rolls end, so
    // truncation starts on the next act.
    intMode = true
  }

  companion object {
    private const val beginCycleTime = 0.25f
  }
}
