/*
 * Sweets purse display: a background line sized from its image, a sweet icon on the left edge, a
 * rolling digit counter in the center and a plus button on the right edge; icon, profileButton and
 * button all return that plus button. SweetsWatcher receives the sweets value, this group and the
 * sweet icon.
 */
package com.landazo.words.gdx.widget

import actions.ActorSwitchableDelegate
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.reactvalue.ReactNumber
import app.hint.HintStyles
import app.ui.counter.DigitStyle
import app.ui.counter.RollingCounter
import layout.ActorHolder
import layout.anchorBetween
import app.sprites.G
import assets.ActorFactory
import app.scene.ColorUtils
import app.scene.CopyableLabelStyle
import app.scene.RegionActor
import layout.LayoutGroup as ActorGroup

class SweetsCounter(ges: ActorFactory, labelStyle: CopyableLabelStyle, sweets: ReactNumber) : ActorGroup() {
    companion object {
        /**
         * Digit color for the counter text.
         */
        val SWEET_COLOR = ColorUtils.fromRgb(0xDAE6F2)
    }

    val countLabel: RollingCounter
    val sweetImage: RegionActor
    val countDelegate: ActorSwitchableDelegate
    var animating = false

    /** The purse's plus button, clicked to open the purse ([sweetImage]). */
    val icon: RegionActor get() = sweetImage

    /** The same plus button ([sweetImage]), as the battle menu screen hangs its open-the-shop listener on it. */
    val profileButton: RegionActor get() = sweetImage

    /** The same plus button ([sweetImage]), as the tower menu screen hangs its sweets-plus listener on it (ScreenActionListener kind 5). */
    val button: RegionActor get() = sweetImage

    init {
        val style = DigitStyle().apply {
            font = labelStyle.font
            color = SWEET_COLOR
        }
        countLabel = RollingCounter(5, style, 0)
        // The counter starts at 0 with no roll animation.
        countLabel.setValueImmediately(0f)
        countDelegate = ActorSwitchableDelegate(countLabel, false)

        val pluxRegion: TextureRegion = ges.get(G.image.guiPursePlusGreen)
        val backgroundRegion: TextureRegion = ges.get(G.image.guiPurseLineSweets)

        val scale = ges.scale

        val background = RegionActor(backgroundRegion, scale)
        // Width and height use the same ActorHolder, so the group takes the background's size.
        widthSource = ActorHolder(background)
        heightSource = widthSource
        add(background)

        val sweetIcon = RegionActor(ges.get(G.image.guiPurseSweet), scale)
        // alignX 0.5 on parentLeft centers the icon on the left edge, so half of it extends past
        // the background; the plus button does the same on the right edge.
        add(sweetIcon).apply {
            alignX(0.5f, parentLeft)
            centerY(anchorBetween(parentCenterY, parentCenterY, 0f, 2f))
        }
        add(countLabel).apply {
            alignX(0.5f, parentCenterX)
            centerY(anchorBetween(parentCenterY, parentCenterY, 0f, 2f))
        }

        sweetImage = RegionActor(pluxRegion, scale)
        // Same HintStyles capture listener as AnimatedImage with directTap, attached here to the
        // plus button.
        sweetImage.addCaptureListener(HintStyles.newPlainListener())

        add(sweetImage).apply {
            alignX(0.5f, parentRight)
            centerY(parentCenterY)
        }

        watch(SweetsWatcher(sweets, this, sweetIcon))
    }
}
