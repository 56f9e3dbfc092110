/*
 * Builds the end-of-battle result window as a layout group and then fills it from a battle result.
 * The constructor creates all the actors and places each one with anchors. Several anchors hang
 * off cells placed earlier, so the placement order matters. setGameResult then writes the new
 * rating and its gain, and shows or re-anchors panels depending on whether the result is a
 * DualManagerEvent or a ReactiveValueEvent. The replay sprite can be locked afterwards through
 * revengeButton or updateCupTexture.
 */
package com.landazo.words.gdx.battle2.view

import android.support.v4.media.session.s_2
import assets.ActorFactory
import layout.LayoutGroup as ActorGroup
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.words.gdx.battle2.BattleResult
import com.landazo.words.gdx.battle2.DualManagerEvent
import com.landazo.words.gdx.battle2.ReactiveValueEvent
import com.landazo.words.gdx.manager.MusicCache
import com.landazo.words.gdx.widget.AnimatedImage
import com.landazo.words.gdx.widget.RotatingIcon
import app.sprites.G
import app.sprites.SpriteIds
import app.ui.counter.FittedLabel
import layout.CenterYAnchor
import layout.LayoutGroup
import app.localization.LocaleTexts
import app.scene.RegionActor
import scene.palette

/**
 * The snow flag picks between two sprite sets, one for the header and one for the window
 * background, and it is read only during construction.
 */
class BattleGameOverWindowView(private val ges: ActorFactory,
                               val music: MusicCache,
                               private val snow: Boolean) : ActorGroup() {

    companion object {
        private val COLOR_TEXT_WARM = 0xf6ff00.palette
        val COLOR_RATE_ADD = 0x63f800.palette
        val COLOR_TEXT_ALERT = 0xff5908.palette
        /**
         * Opaque light gray, used for a rating gain that is zero or negative.
         */
        val COLOR_GRAY = Color(0.75f, 0.75f, 0.75f, 1f)
        /**
         * An alias of the shared battle rating color, so the color is defined in one place.
         */
        val COLOR_RATE: Color = BattleColors.COLOR_RATING
    }

    val headImage: RegionActor
    val titleLabel: FittedLabel
    val leftStar: ScoreDeltaTable
    val rightStar: ScoreDeltaTable
    val cupIcon: RotatingIcon
    val gainPanel: LayoutGroup
    val bonusPanel: LayoutGroup
    val scoreLabel: Label
    val rateLabel: Label
    val rateGroup: LayoutGroup
    /**
     * Holds the replay button sprite despite its name; updateCupTexture swaps its region and
     * disables it.
     */
    val cupImage: AnimatedImage
    /**
     * Holds the cancel button sprite.
     */
    val badgeImage: AnimatedImage
    val timeLabel: Label
    /**
     * Kept as a field so setGameResult can move panels back onto the same vertical anchor that
     * init used for the gain panel.
     */
    val centerYAnchor: CenterYAnchor

    init {
        /* head image */
        val headSprite = if (snow) SpriteIds.battleGameoverSnowDraw else SpriteIds.battleGameoverUndressDraw
        headImage = scaledRegion(ges, headSprite, 1f)

        /* head label */
        titleLabel = FittedLabel(LocaleTexts.duelTexts.title(), ges.get(G.font.labelsFont) as BitmapFont, 0f, 1f)

        /* result part text */
        leftStar = ScoreDeltaTable(ges)
        rightStar = ScoreDeltaTable(ges)
        // This label is built here because the gain panel's table adds it below.
        val evaluationLabel = ges.createLabelWithDefaults(G.font.boldLabelsFont, Color.WHITE, "+1")

        /* rotating cup icon */
        cupIcon = RotatingIcon(ges).apply {
            // The icon is sized to three quarters of the global asset scale; for example, a 100 px
            // wide region at scale 2 becomes 150 px wide.
            val scale = ges.scale * 0.75f
            setSize(region.regionWidth * scale, region.regionHeight * scale)
            isVisible = false
        }

        /* evaluation cup gain panel */
        gainPanel = LayoutGroup().apply {
            /* bg hilite */
            s_2.f(this, scaledRegion(ges, SpriteIds.battleGameoverIconHighlight, 1f))

            /* award icon with gain label */
            Table().apply {
                padTop(20f)
                add(scaledRegion(ges, SpriteIds.guiAwardInfo, 0.9f))
                add(evaluationLabel).apply {
                    // The negative top pad pulls the gain label up so it overlaps the award icon
                    // instead of sitting beside it.
                    padTop(Value.Fixed.valueOf(-30f))
                    padLeft(5f)
                }
            }.also { table ->
                s_2.j(place(table), parentCenter)
            }
        }

        /* rating icon panel */
        bonusPanel = LayoutGroup().apply {
            /* bg hilite */
            s_2.f(this, scaledRegion(ges, SpriteIds.battleGameoverIconHighlight, 1f))

            /* result icon */
            s_2.j(place(scaledRegion(ges, SpriteIds.topIconsRating, 0.5f)), parentCenter)
        }

        // setGameResult replaces the initial texts of this label and of rateLabel.
        scoreLabel = ges.createLabelWithDefaults(G.font.smallBoldLabelsFont, text = "538")
        rateLabel = ges.createLabelWithDefaults(G.font.xxsBoldFont, COLOR_RATE_ADD, "(+27)")

        /* evaluation score panel */
        rateGroup = LayoutGroup().apply {
            s_2.f(this, scaledRegion(ges, SpriteIds.battleGameoverIconHighlight, 1f))
            val vocabularyCell = place(scaledRegion(ges, SpriteIds.guiVocabulary, 0.5f))
            s_2.j(vocabularyCell, parentCenter)

            /* score labels */
            val labelsTable = Table().apply {
                add(scoreLabel).padRight(5f)
                add(rateLabel)
            }
            val layoutCell = place(labelsTable)
            // Places the score row relative to the vocabulary icon's bottom edge and offsets it
            // from the icon's center.
            layoutCell.alignY(1f, vocabularyCell.bottom)
            layoutCell.xAt(s_2.D(6f, vocabularyCell.centerX))
        }

        /* replay and cancel buttons */
        cupImage = scaledSprite(ges, SpriteIds.guiButtonReplay, 1f)
        badgeImage = scaledSprite(ges, SpriteIds.guiButtonCancel, 1f)

        /* time label */
        timeLabel = ges.createLabelWithDefaults(G.font.bonusPointsFont, text = "0:0").apply {
            isVisible = false
        }

        // Shared by the gain panel here and by the re-anchoring in setGameResult.
        centerYAnchor = fractionY(0.39f)

        /* lay out everything in this group */
        s_2.I(this, 371.5f, 348f)

        // The window frame is centered horizontally and pinned to the top of the group; every
        // later cell is placed relative to this group or to earlier cells.
        place(scaledRegion(ges, if (snow) SpriteIds.battleGameoverSnowWindow else SpriteIds.battleGameoverUndressWindow, 1f)).apply {
            alignX(0.5f, parentCenterX)
            topAt(parentTop)
        }

        /* head image */
        val headCell = place(headImage).apply {
            alignY(0f, s_2.z(52f, parentTop))
            alignX(0.5f, parentCenterX)
        }

        /* head label */
        place(titleLabel).apply {
            alignY(0.5f, s_2.E(90f, headCell.bottom))
            s_2.r(this, 210f, s_2.D(5f, headCell.centerX))
        }

        /* cup panel */
        val cupCell = place(bonusPanel).apply {
            alignX(0.5f, parentCenterX)
            alignY(0.5f, fractionY(0.77f))
        }

        /* time label */
        place(timeLabel).apply {
            alignX(0.5f, parentCenterX)
            centerYAt(fractionY(0.79f))
        }

        /* opponent and player score */
        val gridY = s_2.z(12f, cupCell.centerY)
        place(leftStar).apply {
            alignX(0.5f, fractionX(0.24f))
            centerYAt(gridY)
        }
        place(rightStar).apply {
            alignX(0.5f, fractionX(0.76f))
            centerYAt(gridY)
        }

        /* evaluation cup gain panel */
        val gainCell = place(gainPanel).apply {
            // The gain panel's right edge is anchored on one side of the center line, and the rate
            // group's left edge on the other side, so the two sit as a pair around the middle.
            alignX(1f, s_2.y(10f, parentCenterX))
            alignY(0.5f, centerYAnchor)
        }

        /* evaluation score panel */
        place(rateGroup).apply {
            alignX(0f, s_2.D(10f, parentCenterX))
            centerYAt(gainCell.centerY)
        }

        /* replay button */
        val replayCell = place(cupImage).apply {
            alignY(0.5f, s_2.E(8f, parentBottom))
            alignX(1f, s_2.y(5f, parentCenterX))
        }

        /* cancel button */
        place(badgeImage).apply {
            alignY(0.5f, replayCell.centerY)
            leftAt(s_2.D(5f, parentCenterX))
        }

        place(cupIcon).apply {
            alignX(0.5f, parentCenter)
            centerYAt(s_2.E(15f, parentCenterY))
        }

        // pack sizes the group to its content. Origin 1 is Align.center, so scaling or rotating
        // actions pivot on the middle of the window.
        pack()
        setOrigin(1)
    }

    /**
     * Starts the cup spin and writes the new rating. For example, rating 538 after 511 shows
     * "(+27)" in green, while 500 after 520 shows a gray "(+0)", because a loss is never shown as
     * negative. Dual results also show both score tables and the bonus panel. The when checks
     * isDual first, so a result that is both a DualManagerEvent and a ReactiveValueEvent takes the
     * dual branch. A result of neither type only updates the rating labels.
     */
    fun setGameResult(eventData: BattleResult) {
        with(cupIcon) {
            addAction(this.createSpinAction())
        }
        scoreLabel.setText(eventData.rating.toString())
        /* evaluation rating points */
        val difference = eventData.rating - eventData.previousRating
        if (difference > 0) {
            rateLabel.color.set(COLOR_RATE_ADD)
            rateLabel.setText("(+$difference)")
        } else {
            rateLabel.color.set(COLOR_GRAY)
            rateLabel.setText("(+0)")
        }
        rateGroup.isVisible = true

        val isDual = eventData is DualManagerEvent
        val scoreY = centerYAnchor
        if (isDual) {
            bonusPanel.isVisible = true
            leftStar.isVisible = true
            rightStar.isVisible = true

            (eventData as DualManagerEvent).run {
                leftStar.updateScore(first)
                rightStar.updateScore(second)
            }
        }

        /* reposition the panels */
        when {
            isDual -> {
                // With rank 1, the gain and rate panels go back side by side and the gain panel is
                // shown. With any other rank, the rate group is centered alone and this method
                // leaves the gain panel untouched.
                if ((eventData as DualManagerEvent).rank == 1) {
                    val gainCell = cellOf(gainPanel).apply {
                        // The four anchor and align fields are cleared first, so the constraints
                        // set in init do not combine with the new ones.
                        xAnchor = null
                        xAlign = null
                        yAnchor = null
                        yAlign = null
                        alignX(1f, s_2.y(10f, parentCenterX))
                        alignY(0.5f, scoreY)
                    }

                    cellOf(rateGroup).apply {
                        xAnchor = null
                        xAlign = null
                        yAnchor = null
                        yAlign = null
                        alignX(0f, s_2.D(10f, parentCenterX))
                        centerYAt(gainCell.centerY)
                    }
                    // This marks the layout as needing a new pass, so the moved cells take their
                    // new positions.
                    layoutDirty = true
                    gainPanel.isVisible = true
                } else {
                    place(rateGroup).apply {
                        xAnchor = null
                        xAlign = null
                        yAnchor = null
                        yAlign = null
                        alignX(0.5f, parentCenterX)
                        centerYAt(scoreY)
                    }
                    layoutDirty = true
                }
            }
            eventData is ReactiveValueEvent -> {
                // The timer label starts hidden and becomes visible only for this result type. The
                // binding added below receives both the event and this window.
                timeLabel.isVisible = true
                place(rateGroup).apply {
                    xAnchor = null
                    xAlign = null
                    yAnchor = null
                    yAlign = null
                    alignX(0.5f, parentCenterX)
                    centerYAt(scoreY)
                }

                addBinding(GameResultAction(eventData, this@BattleGameOverWindowView))
            }
        }
    }

    /** The replay button ([cupImage]): the player's offer of a revenge match, locked when none can be played any more. */
    val revengeButton = RevengeButton()

    /**
     * Offers a button-style name for locking the replay sprite and delegates the work to
     * updateCupTexture.
     */
    inner class RevengeButton {
        /** Locks the button: its locked picture, and no touches ([updateCupTexture]). */
        fun disable() = updateCupTexture()
    }

    /* updates image */
    fun updateCupTexture() {
        // The asset lookup is cast to TextureRegion, so an asset of any other type under this id
        // throws a ClassCastException. Calling the method again sets the same region and touch
        // state, with no further effect.
        val cupTexture = ges.get(SpriteIds.battleGameoverReplayLocked) as TextureRegion
        cupImage.region = cupTexture

        /* disable button */
        cupImage.touchable = Touchable.disabled
    }

}
