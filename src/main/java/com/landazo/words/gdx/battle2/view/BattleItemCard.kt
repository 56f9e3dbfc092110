/*
 * Builds a fixed card actor from four parts: a stretched background image, an empty Image in a
 * side slot, a column with a name label over a score label, and a black frame. init creates every
 * part and then places each one with cell constraints. These are set against the parent's edges
 * and against the centerY of the background cell, so that cell is added first and the later cells
 * take their vertical position from it. Every touch that lands inside the card is reported with
 * the card as its target.
 */
package com.landazo.words.gdx.battle2.view

import gfx.hexValue
import assets.ActorFactory
import android.support.v4.media.session.s_2
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.ui.counter.FittedLabel
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.symmetricImage
import com.landazo.words.gdx.GameColors
import layout.LayoutGroup as ActorGroup

class BattleItemCard(ges: ActorFactory) : ActorGroup() {

    private val gameEngine: ActorFactory = ges

    private val frame: Image
    private val nameLabel: FittedLabel
    private val background: Image
    private val scoreLabel: FittedLabel

    var item: BattleTrainingItem? = null

    // Any hit inside the card resolves to the card itself
    override fun hit(f1: Float, f2: Float, touchable: Boolean): Actor? {
        // When super.hit finds nothing, null is passed on so the stage keeps searching. Any inner
        // label or image it finds is swapped for the card, so one listener on the card sees every
        // touch.
        super.hit(f1, f2, touchable) ?: return null
        return this
    }

    init {
        val bg = Image(
            gameEngine.get(SpriteIds.topTournamentButtonBgRes.sub(1, 1)) as Drawable,
            Scaling.fill,
            1
        )
        val frameImage = symmetricImage(gameEngine, SpriteIds.guiMessageBgTile, 1.0f)
        // With touches disabled, super.hit skips the frame, so it never blocks the images and
        // labels under it.
        frameImage.touchable = Touchable.disabled
        frameImage.setColor(Color.BLACK)
        this.frame = frameImage
        val font = Fonts.smallBoldLabelsFont
        nameLabel = FittedLabel(
            "",
            gameEngine.get(font) as BitmapFont,
            220.0f,
            1.0f
        ).apply {
            setColor(GameColors.colorOlive)
            // Alignment value 1 is libGDX's Align.center, which centres the text within its label.
            alignment = 1
        }
        background = Image()
        scoreLabel = FittedLabel(
            "",
            gameEngine.get(font) as BitmapFont,
            80.0f,
            1.0f
        ).apply {
            color.set(hexValue(15770680))
            alignment = 1
        }
        s_2.I(this, 400.0f, 123.0f)
        val cell = addCell(bg)
        // The background cell is pinned to the parent's left, right and top edges, while its
        // bottom is derived from the parent's bottom.
        cell.alignX(0.0f, parentLeft)
        cell.alignX(1.0f, parentRight)
        cell.alignY(1.0f, parentTop)
        cell.alignY(0.0f, s_2.E(12.0f, parentBottom))
        val cell2 = addCell(background)
        cell2.alignY(1.0f, s_2.E(56.0f, cell.centerY))
        cell2.alignY(0.0f, s_2.z(56.0f, cell.centerY))
        cell2.alignX(0.0f, s_2.y(56.0f, s_2.D(64.0f, parentLeft)))
        cell2.alignX(1.0f, s_2.D(56.0f, s_2.D(64.0f, parentLeft)))
        val column = Table().apply {
            add(nameLabel)
                .expandX()
                .fillX()
            row().spaceTop(Value.Fixed.valueOf(15.0f))
            add(scoreLabel).center()
        }
        val cell3 = addCell(column)
        // The text column is centred vertically on the background's centre and starts 12 units
        // after the right edge of the Image slot.
        cell3.alignY(0.5f, cell.centerY)
        cell3.spaceAfter(12.0f, cell2.rightEdge)
        cell3.limitRight(s_2.y(30.0f, parentRight))
        // The frame cell is added last, after the three cells it covers.
        val cell4 = addCell(frame)
        s_2.p(cell4, cell)
    }

    companion object
}
