/*
 * A speech bubble holding a ready label and up to three stars, which the owning avatar shows one
 * at a time. setStage picks how many stars show, and layoutStars centers them horizontally;
 * layout() repeats that centering on each pass so the stars follow the current width.
 * createShowAction and createHideAction pop the whole group in and out by rotating and scaling it
 * about the origin that layout() sets, timed by the keyframe curves in the companion.
 */
package com.landazo.words.gdx.battle2.view

import app.sprites.G
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import app.ui.counter.FittedLabel as MessageLabel
import app.scene.ColorUtils
import gfx.KeyframeInterpolation
import app.scene.RegionActor as ScaledImage
import layout.LayoutGroup as ConstraintGroup
import assets.ActorFactory as GameAssets

class ReadyStarsView(ges: GameAssets, isTheirs: Boolean) : ConstraintGroup() {

    /**
     * Number of stars laid out. setStage caps it at 3, and a value of 0 or below lays out none.
     */
    var starCount: Int = 0

    /**
     * Exactly three star images, all from one texture chosen by isTheirs, so layoutStars can use
     * the first one's width for every star.
     */
    val stars = Array(3) {
        ScaledImage(ges.get(if (isTheirs) G.textures.theirStar else G.textures.ownStar) as TextureRegion, ges.scale)
    }

    val readyLabel: MessageLabel

    init {
        val bubble = ScaledImage(ges.get(G.textures.readyBubble) as TextureRegion, ges.scale)
        val font = ges.get(G.font.smallBoldLabelsFont) as BitmapFont
        readyLabel = MessageLabel("Я готов!", font, 120f, 1f)
        readyLabel.color.set(ColorUtils.fromRgb(0x92532D))
        readyLabel.alignment = 1

        val background = constrain(bubble)
        background.alignX(0f, parentLeft)
        background.alignY(0f, parentBottom)

        val label = constrain(readyLabel)
        label.alignX(0.5f, parentCenterX)
        label.alignY(0f, fractionY(0.33f))

        // Stars only get a vertical constraint, near the label's center. Their x is set by
        // layoutStars, and they stay hidden until setStage shows them.
        stars.forEach {
            val actor: Actor = it
            constrain(actor).alignY(0.55f, label.centerY)
            actor.isVisible = false
        }

        // The group's content size is taken from the bubble.
        contentRight = background.right
        contentTop = background.top
    }

    /**
     * Inside a parallel, the two instant actions run first on the same frame, so the tweens that
     * follow start from -42 degrees and zero scale. Without them, the bubble would animate from
     * wherever it was last left.
     */
    fun createShowAction(): Action = Actions.parallel(
                Actions.rotateTo(-42f),
                Actions.scaleTo(0f, 0f),
                Actions.parallel(
                        Actions.rotateTo(0f, settleInterpolation.duration(), settleInterpolation),
                        Actions.scaleTo(1f, 1f, overshootInterpolation.duration(), overshootInterpolation)
                )
        )

    /**
     * Turns back to -42 degrees while the shrink starts 0.1 s later, so the bubble tilts before it
     * vanishes.
     */
    fun createHideAction(): Action = Actions.parallel(
            Actions.rotateTo(-42f, hideInterpolation.duration(), hideInterpolation),
            Actions.delay(0.1f,
                    Actions.scaleTo(0f, 0f, shakeInterpolation.duration(), shakeInterpolation)
            )
    )

    /** The bubble's hide animation, as the battle screen's rematch machine names [createHideAction]. */
    fun hideAction(): Action = createHideAction()

    /**
     * All offsets use stars[0].width with a 2-unit gap. With width 100 and 20-wide stars: one star
     * sits at 40; two sit at 28 and 52; three sit at 18, 40 and 62. Other counts leave x
     * untouched.
     */
    fun layoutStars() {
        when (starCount) {
            1 -> {
                stars[0].setX((width - stars[0].width) * 0.5f)
            }

            2 -> {
                stars[0].setX((width * 0.5f) - stars[0].width - 2f)
                stars[1].setX((width * 0.5f) + 2f)
            }

            3 -> {
                stars[1].setX(width * 0.5f - stars[0].width * 0.5f)
                stars[0].setX(stars[1].x - stars[0].width - 2f)
                stars[2].setX(stars[1].x + stars[1].width + 2f)
            }
        }
    }

    /**
     * Visibility follows the raw newStage, so 5 shows all three stars just as 3 does. The early
     * return only skips a repeat of the stored, capped count.
     */
    fun setStage(newStage: Int) {
        if (starCount == newStage) return // Ничего не поменялось
        starCount = when {
            newStage > 3 -> 3
            else         -> newStage
        }

        stars[0].isVisible = newStage > 0
        stars[1].isVisible = newStage > 1
        stars[2].isVisible = newStage > 2

        layoutStars()
    }

    /**
     * After the constraint pass, the fixed origin is set again so rotation and scale pivot on it,
     * and the stars are re-centred for the current width.
     */
    override fun layout() {
        super.layout()
        originX = 53f
        originY = 78.899994f

        if (starCount > 0) {
            layoutStars()
        }
    }

    companion object {
        /**
         * Keyframe curves for the tweens. settleInterpolation goes past 1 before settling, and
         * hideInterpolation dips below 0 first, which gives an overshoot and a wind-up.
         */
        val overshootInterpolation = KeyframeInterpolation(0.0f, 0.16000f, 0.50000f, 0.85000f, 1.00000f)
        val settleInterpolation = KeyframeInterpolation(0.0f, 0.16667f, 0.57143f, 0.95238f, 1.14286f, 1.07143f, 1.0f)
        val shakeInterpolation = KeyframeInterpolation(0.0f, 0.15000f, 0.38000f, 0.62000f, 0.85000f, 1.00000f)
        val hideInterpolation = KeyframeInterpolation(0.0f, -0.04762f, -0.10714f, -0.14286f, 0.14286f, 0.52381f, 0.83333f, 1.0f)
    }
}
