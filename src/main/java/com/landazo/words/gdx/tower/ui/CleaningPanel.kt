/*
 * Builds the score panel for the cleaning screen, laying every child out in the init block through
 * cell anchors. It shows a background sized to the panel, a state label with a number under it, a
 * pause icon on the right, and a rolling score counter over its own backdrop at the bottom. On the
 * left sits a logo button with a hidden plus badge. That button, the badge and a condition
 * combined from two reactive inputs are handed to a CleaningPanelListener binding.
 */
package com.landazo.words.gdx.tower.ui

import app.scene.RegionActor
import android.support.v4.media.session.s_2
import binding.Bindings
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.utils.Align
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.scaledRegion
import com.landazo.words.gdx.tower.TowerPanelLayer
import com.landazo.words.gdx.widget.ScaledTextWidget
import com.landazo.words.gdx.widget.StateTextWidget
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactAction as ReactValue
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.ValueOperators
import app.ui.counter.RollingCounter
import layout.LayoutGroup as ActorGroup
import app.sprites.SpriteIds
import app.hint.HintStyles
import layout.LayoutGroup

class CleaningPanel(y: TowerPanelLayer, b: ReactValue2, b2: ReactValue2, m: ReactValue) : ActorGroup() {
    val stateText = StateTextWidget(y.stateStyle, 220f, 0.8f)
    val icon: RegionActor
    val number: ScaledTextWidget
    val counter: RollingCounter

    /** The score's rolling counter, as the cleaning screen sets and rolls it. */
    val progress: RollingCounter
        get() = counter

    /**
     * Shows the value in decimal, or blanks the label for any negative value: 12 shows "12", 0
     * shows "0", and -1 shows an empty string.
     */
    fun setNumber(value: Int) {
        if (value >= 0) {
            number.setText(value.toString())
        } else {
            number.setText("")
        }
    }

    init {
        icon =
            RegionActor(y.factory.get(SpriteIds.guiButtonPause) as TextureRegion, y.factory.scale).apply {
                addListener(HintStyles.newPlainListener())
            }

        number = ScaledTextWidget(y.numberStyle, 220f, 0.8f).apply {
            setTintColor(Color.ORANGE, Color.RED)
        }

        // Starts at zero with at least one digit, and takes no touches, so taps fall through to
        // whatever lies beneath it.
        counter = RollingCounter(5, y.digitStyle, 0).apply {
            minDigits = 1
            setValueImmediately(0f)
            touchable = Touchable.disabled
        }
        // The panel itself takes no touches and only its children can. The icon and plus button
        // still get clicks, while the disabled background and counter images do not.
        touchable = Touchable.childrenOnly
        val background = Image(
            y.panelBackground, Scaling.fill, Align.center
        ).apply {
            touchable = Touchable.disabled
        }
        // Added first, so it is drawn beneath every later child.
        add(background).fill()

        s_2.I(this, 0f, background.prefHeight)
        val stateCell = add(stateText).also {
            it.alignX(0.5f, parentCenterX)
            it.alignY(1f, s_2.z(40f, parentTop))
        }
        add(number).also {
            it.alignY(1f, stateCell.bottom)
            it.centerXAt(stateCell.centerX)
        }
        add(icon).also {
            it.alignY(0.5f, parentCenterY)
            it.rightOffsetAt(-15f, parentRight)
        }
        val counterCell = add(Image(
            y.counterBackground
        ).apply {
            touchable = Touchable.disabled
        }).also {
            it.leftOffsetAt(-102f, parentCenterX)
            it.alignX(1f, s_2.D(102f, parentCenterX))
            it.bottomOffsetAt(-7f, parentBottom)
        }
        add(counter).also {
            it.alignX(0.5f, counterCell.centerX)
            it.centerYAt(counterCell.heightAt(0.53f))
        }
        val logo = y.factory.scaledRegion(SpriteIds.towerCubeCube2ColorTower, 0.8f)

        val cursor = y.factory.get(SpriteIds.battleRedBgDarkup) as TextureAtlas.AtlasRegion
        val upgrade = y.factory.scaledRegion(SpriteIds.guiPursePlusBlue, 0.8f).apply {
            isVisible = false
        }
        // Button group holding the logo with the plus icon at its top right corner
        val plusButton = LayoutGroup().apply {
            s_2.f(this, logo)
            add(upgrade).also { r ->
                r.alignX(0.5f, s_2.y(10f, parentRight))
                r.centerYAt(s_2.z(12f, parentTop))
            }
            addListener(HintStyles.newPlainListener())
        }
        Bindings.bind(plusButton, m)
        s_2.C(plusButton)
        add(plusButton).also {
            it.alignX(0f, s_2.D(4f, parentLeft))
            it.centerYAt(s_2.E(5f, parentCenterY))
        }
        // True only when the first input, cast to Int, is above zero and the second, cast to
        // Boolean, is true. For example, 3 and true give true, while 0 and true give false. The
        // casts throw if the inputs carry other types.
        val showPlus = ValueOperators.combine(ReactValue2.Empty, b, b2) { left, enabled -> (left as Int) > 0 && enabled as Boolean }
        addBinding(CleaningPanelListener(showPlus, plusButton, upgrade, logo, cursor))
    }
}
