package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import assets.ActorFactory
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.math.Interpolation
import app.ui.counter.DigitReel
import app.ui.counter.DigitStyle
import layout.LayoutGroup
import app.sprites.Fonts

/**
 * Four digit reels laid side by side. Each frame, act() rolls the reels to [value] and moves them
 * so the digits in use sit centred.
 */
class CounterDisplay(
    factory: ActorFactory,
) : LayoutGroup() {
    /**
     * Read every frame by act(). Negative values show as zero.
     */
    var value = 0f
    var showDecimals = false

    /** The time the reels show, as the timed mode's screen sets it: [value]. */
    var displayTime: Float
        get() = value
        set(time) { value = time }

    /** Set once the reels' start animation runs: the two lowest reels then show whole digits ([showDecimals]). */
    var animated: Boolean
        get() = showDecimals
        set(animated) { showDecimals = animated }

    // One reel per decimal place, from ones to thousands, sharing one style
    val digits = DigitStyle().apply {
        color = Color.WHITE
        font = factory.get(Fonts.smallBoldLabelsFont) as BitmapFont
    }.let { style ->
        arrayOf(
            DigitReel(style, 0.5f),
            DigitReel(style, 0.05f),
            DigitReel(style, 0.005f),
            DigitReel(style, 0.0005f)
        )
    }.also {
        it.forEach {
            // All reels share pow2In, so each roll starts slowly and speeds up.
            it.interpolation = Interpolation.pow2In
        }
    }.let { digits ->

        s_2.I(this, digits[0].width * 4, digits[0].height)

        digits.forEach { addActor(it) }
        return@let digits
    }

    override fun act(delta: Float) {
        super.act(delta)

        // Clamp so a negative value never rolls any reel below zero.
        val value = value.coerceAtLeast(0f)
        var digitCount = 3
        digits.apply {
            // From 9999 upwards every reel is pinned to 9 rather than following the value.
            if (value < 9999) {
                this[0].rollTo(value / 1f)
                // Each higher reel gets the value divided by its place. A reel's flag is true only
                // once the value passes that place, so 345 gives 34.5 and true for the tens reel,
                // and 0.345 and false for the thousands reel.
                this[1].setRollValue(value / 10f, value > 10f)
                this[2].setRollValue(value / 100f, value > 100f)
                this[3].setRollValue(value / 1000f, value > 1000f)
                if (showDecimals) {
                    // Cutting the positions to whole numbers stops the two lowest reels from
                    // resting between digits.
                    this[0].rollPosition = this[0].rollPosition.toInt().toFloat()
                    this[1].rollPosition = this[1].rollPosition.toInt().toFloat()
                }
            } else {
                this[0].rollTo(9f)
                this[1].rollTo(9f)
                this[2].rollTo(9f)
                this[3].rollTo(9f)
            }

            // Counts the digits to centre on, so 345 gives 3 and 0 gives 1.
            digitCount = when {
                value < 10 -> 1
                value < 100 -> 2
                value < 1000 -> 3
                else -> 4
            }
        }
        // Shift all reels so that the ones in use sit centred
        val centerX = -0.5f * (prefWidth - digits[0].width * digitCount)
        // Index 0 (ones) goes rightmost, and each higher place steps one reel width further left.
        digits.forEachIndexed { index, actor ->
            actor.x = prefWidth - actor.width * (index + 1) + centerX
        }
    }
}
