/*
 * Shows the time left in a TaskAdapter on four rolling digit reels, placed over a timer panel
 * sprite, with two dot labels between them. Init creates the reels, the panel and a table that
 * orders the reels for display. After that, act reads timeSource.remainingTime on every frame and
 * sets each reel's rollPosition from it, so the display follows the source without any other
 * calls.
 */
package com.landazo.words.gdx.tower.ui

import android.support.v4.media.session.s_2
import app.sprites.Fonts
import app.sprites.SpriteIds
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.math.Interpolation
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.symmetricImage
import app.ui.counter.DigitReel
import app.ui.counter.DigitStyle
import layout.LayoutGroup
import assets.ActorFactory
import app.tower.TaskAdapter

class TowerTimerPanel(
        resources: ActorFactory,
        private val timeSource: TaskAdapter
) : LayoutGroup() {
    /**
     * Index 0 is seconds ones, 1 is seconds tens, 2 is minutes ones and 3 is minutes tens; both
     * act and the table layout depend on this order.
     */
    private val digits: Array<DigitReel>

    init {
        val style = DigitStyle().apply {
            color = Color.WHITE
            font = resources.get(Fonts.towerDigitalClocks) as BitmapFont
        }

        // From one reel to the next, the second argument shrinks by 10, then 6, then 10, the same
        // ratios as seconds ones to seconds tens to minutes ones to minutes tens.
        val items = arrayOf(
                DigitReel(style, 0.4f),
                DigitReel(style, 0.04f),
                DigitReel(style, 0.006666667f),
                DigitReel(style, 0.00066666666f))
        // pow2Out makes every reel start its roll fast and ease in as it settles.
        items.forEach { it.interpolation = Interpolation.pow2Out }
        digits = items

        val panel = symmetricImage(resources, SpriteIds.towerTimerPanel, 1f)
        add(panel).fill()
        s_2.I(this, 130f, panel.prefHeight)

        // minutes (tens, ones) followed by seconds (tens, ones)
        val table = Table()
        val digitStyle = resources.get(SpriteIds.towerTimerDigitSecBg.asDrawable()) as Drawable
        table.apply {
            clip = false
            // Cells are added from digits[3] down to digits[0]. padRight(-1) on each tens cell and
            // padLeft(-2) on each ones cell pull the two digits of a pair closer together.
            add(Container(digits[3]).apply {
                setBackground(digitStyle, true)
                clip = false
            }).padRight(-1f)
            add(Container(digits[2]).apply {
                setBackground(digitStyle, true)
                clip = false
                padLeft(Value.Fixed.valueOf(-2f))
            })
            add(Container(digits[1]).apply {
                setBackground(digitStyle, true)
                clip = false
            }).padRight(-1f)
            add(Container(digits[0]).apply {
                setBackground(digitStyle, true)
                clip = false
                padLeft(Value.Fixed.valueOf(-2f))
            })
        }

        add(table).apply {
            spriteCenter(0.5f, parentCenterX)
            positionY(s_2.E(4f, parentCenterY))
        }
        // The two "." labels share the centre X and sit at 74% and 53% of the height, forming the
        // colon between minutes and seconds.
        val label = resources.createLabelWithDefaults(Fonts.xxsBoldFont, text = ".")
        add(label).apply {
            spriteCenter(0.5f, parentCenterX)
            positionY(fractionY(0.74f))
        }
        val label2 = resources.createLabelWithDefaults(Fonts.xxsBoldFont, text = ".")
        add(label2).apply {
            spriteCenter(0.5f, parentCenterX)
            positionY(fractionY(0.53f))
        }
    }

    override fun act(delta: Float) {
        super.act(delta)
        with(digits) {
            // For example, with ms = 125500: minutes is 2.0917 and seconds is 5.5. The reels then
            // get 5.5, 0.55, 2.0917 and 0.20917, and these fractional positions let each reel roll
            // between digits instead of jumping.
            val ms = timeSource.remainingTime
            val minutes = ms / 60000f
            val seconds = (ms % 60000) / 1000f
            this[0].rollPosition = seconds % 10
            this[1].rollPosition = seconds / 10
            this[2].rollPosition = minutes % 10
            this[3].rollPosition = minutes / 10
        }
    }
}
