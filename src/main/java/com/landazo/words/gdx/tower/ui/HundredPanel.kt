/*
 * Builds the hundred-mode score header. The background image sets the panel's height. Inside it
 * sit a state counter, a count label below the counter, a corner icon, a bonus frame with a
 * rolling counter, a multiplier icon with an "x100" label, and a coin button. countValue and
 * bonusValue are combined into a state object. whileOnStage hands that state to
 * HundredPanelClosure together with the button's parts, the label and the coin pieces. setCount
 * writes the count label directly.
 */
package com.landazo.words.gdx.tower.ui

import layout.LayoutGroup
import android.support.v4.media.session.addBackground
import android.support.v4.media.session.inset
import android.support.v4.media.session.insetY
import android.support.v4.media.session.matchBounds
import android.support.v4.media.session.outset
import android.support.v4.media.session.outsetY
import android.support.v4.media.session.packToPref
import android.support.v4.media.session.setFixedSize
import bindings.bindAlpha
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.reactvalue.ReactValue2 as LiftedObservable
import com.landazo.words.reactvalue.ReactAction as ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.combine
import counters.FontLabel
import app.ui.counter.RollingCounter
import effects.pressEffect
import effects.tapEffect
import app.scene.RegionActor
import graphics.TextActor
import layout.LayoutGroup as ActorGroup
import app.sprites.G
import app.sprites.SpriteIds

class HundredPanel(panel: TowerPanelLayer, scoreValue: LiftedObservable, countValue: LiftedObservable, bonusValue: LiftedObservable, backgroundAlpha: ReactValue) : ActorGroup() {
    /**
     * Holds the constructor's scoreValue unchanged for outside readers.
     */
    val scoreValue: ReactValue2

    val counter: StateTextWidget
    val icon: RegionActor
    val countLabel: ScaledTextWidget
    val bonusStack: RollingCounter

    init {
        this.scoreValue = scoreValue
        this.counter = StateTextWidget(panel.counterStyle, 220f, 0.8f)

        val ges = panel.ges
        val scale = ges.scale
        val iconActor = RegionActor(ges[SpriteIds.cornerIcon] as TextureRegion, scale)
        iconActor.addListener(pressEffect())
        icon = iconActor

        val label = ScaledTextWidget(panel.countStyle, 220f, 0.8f)
        // The count label gets orange and red as its tint colors.
        label.setTintColor(Color.ORANGE, Color.RED)
        countLabel = label

        val rolling = RollingCounter(5, panel.digitStyle, 0)
        rolling.minDigits = 1
        // The rolling counter starts at 0 with no roll, shows at least one digit, and ignores
        // touches.
        rolling.setValueImmediately(0f)
        rolling.touchable = Touchable.disabled
        bonusStack = rolling

        touchable = Touchable.childrenOnly

        val background = Image(panel.panelBackground, Scaling.fill, 1)
        background.touchable = Touchable.disabled
        add(background).fill()
        // The height is fixed to the background's preferred height, so the panel is exactly as
        // tall as its background image.
        setFixedSize(this, 0f, background.prefHeight)

        val counterCell = add(counter)
        counterCell.horizontal(0.5f, parentCenterX)
        // The counter is centered horizontally with its top 40 inside the panel's top. The count
        // label hangs from the counter's bottom edge.
        counterCell.vertical(1f, insetY(40f, parentTop))

        val countCell = add(countLabel)
        countCell.vertical(1f, counterCell.bottomEdge)
        countCell.alignCenterX(counterCell.centerX)

        val iconCell = add(icon)
        iconCell.topTo(-12f, parentTop)
        iconCell.rightTo(-4f, parentRight)

        val frame = Image(panel.bonusFrame)
        frame.touchable = Touchable.disabled
        val frameCell = add(frame)
        // The frame runs from 102 left of center to 102 right of center, so it is 204 wide and
        // centered, and sits 7 off the bottom.
        frameCell.leftTo(-102f, parentCenterX)
        frameCell.horizontal(1f, outset(102f, parentCenterX))
        frameCell.bottomTo(-7f, parentBottom)

        val stackCell = add(bonusStack)
        stackCell.horizontal(0.5f, frameCell.centerX)
        // The rolling counter is centered in the frame horizontally, at 0.53 of the frame's
        // height.
        stackCell.alignCenterY(frameCell.pointY(0.53f))

        val multiplier = ges.scaledRegion(SpriteIds.multiplierIcon, 0.38f)
        multiplier.touchable = Touchable.disabled
        val multiplierCell = add(multiplier)
        multiplierCell.horizontal(0f, inset(100f, parentRight))
        multiplierCell.vertical(1f, insetY(68f, parentTop))

        val font = ges[G.font.smallBoldLabelsFont] as BitmapFont
        // The label text is fixed at "x100" and sits between the multiplier icon's right edge and
        // 2 inside the panel's right edge.
        val multiplierLabel = FontLabel("x100", font, 0f, 1f)
        multiplierLabel.touchable = Touchable.disabled

        val buttonId = SpriteIds.buttonBackground
        val buttonBackground = ges.scaledRegion(buttonId, 0.8f)
        val buttonRegion = ges[buttonId] as TextureAtlas.AtlasRegion
        // Both atlas regions, along with the scaled button background, are passed to the closure
        // at the end of init.
        val buttonRegionAlt = ges[SpriteIds.buttonBackgroundAlt] as TextureAtlas.AtlasRegion

        val coin = RegionActor(panel.coin.region, scale * 0.8f)
        val coinText = TextActor("0", panel.coin.font)
        // Align value 1 centers the coin text.
        coinText.setAlignment(1, 1)

        val glow = ges.scaledRegion(SpriteIds.glow, 0.8f)
        glow.isVisible = false
        val pulse = Interpolation.pow2In
        // The glow starts hidden. Its action loops forever between scale 1.05 and 1, taking 0.35 s
        // each way with pow2In, so one pulse lasts 0.7 s.
        glow.addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.05f, 1.05f, 0.35f, pulse), Actions.scaleTo(1f, 1f, 0.35f, pulse))))

        val button = LayoutGroup()
        addBackground(button, buttonBackground)
        val coinCell = button.add(coin)
        coinCell.horizontal(0.5f, inset(10f, button.parentRight))
        // The coin is centered on a point 10 in from the button's right and 12 below its top.
        coinCell.vertical(0.5f, insetY(12f, button.parentTop))
        val coinTextCell = button.add(coinText)
        coinTextCell.horizontal(0f, coinCell.leftEdge)
        coinTextCell.horizontal(1f, coinCell.rightEdge)
        // The coin text spans the coin's width and is centered at 0.6 of the coin's height.
        coinTextCell.alignCenterY(coinCell.pointY(0.6f))
        // The glow's cell takes the coin cell's bounds, so the pulse surrounds the coin.
        matchBounds(button.add(glow), coinCell)
        button.addListener(tapEffect())
        // The button's alpha follows backgroundAlpha, and packToPref then sizes it to its
        // preferred size.
        bindAlpha(button, backgroundAlpha)
        packToPref(button)

        val buttonCell = add(button)
        buttonCell.horizontal(0f, outset(4f, parentLeft))
        // The button sits 4 outside the panel's left edge, centered on the vertical center moved
        // by outsetY of 5.
        buttonCell.alignCenterY(outsetY(5f, parentCenterY))

        val labelCell = add(multiplierLabel)
        labelCell.horizontal(0f, multiplierCell.rightEdge)
        labelCell.horizontal(1f, inset(2f, parentRight))
        labelCell.alignCenterY(multiplierCell.centerY)

        // This is true only when the count is above zero and the bonus flag is true. A count of 3
        // with true gives true, and a count of 0 gives false. The casts fail unless the values are
        // Int and Boolean.
        val showPlus = ReactValue2.combine(countValue, bonusValue) { left, enabled -> (left as Int) > 0 && enabled as Boolean }

        // The super cube's state as the panel's closure shows it: the special cells left (the hundred screen's count) paired
        // with whether the super cube may still be used (its !skipUsed), by the pair's own closure.
        val superCubeState = ReactValue2.combine(countValue, bonusValue) { left, enabled ->
            HundredPanelShowPlusClosure(left as Int, enabled as Boolean)
        }

        whileOnStage(HundredPanelClosure(this, superCubeState, multiplierLabel, coinText, coin, glow, buttonBackground, buttonRegion, buttonRegionAlt, button))
    }

    /**
     * Negative counts clear the label. For example, 7 shows "7" and -1 shows "".
     */
    fun setCount(count: Int) {
        val value = count

        countLabel.text = if (value >= 0) value.toString() else ""
    }
}
