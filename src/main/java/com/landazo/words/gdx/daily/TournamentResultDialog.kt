/*
 * Builds a tournament result dialog. Its panel shows a cup picked by place, the place number, the
 * game mode's title and icon, and optional sweets and extra rewards. Below them sits an OK button
 * that runs the close action. The whole panel is built in the constructor and starts at scale 0,
 * so it stays invisible until the action from showAction plays; hideAction scales it back down.
 * The listener given to attachListener is only stored.
 */
package com.landazo.words.gdx.daily

import actors.rgb
import android.support.v4.media.session.s_2
import app.sprites.G
import app.sprites.SpriteIds
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.actionFor
import com.landazo.gdxutils.createBackground
import com.landazo.gdxutils.createButton
import com.landazo.gdxutils.scaledRegion as createImage
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.words.gdx.Palette
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.reactvalue.action
import dialogs.DialogTransitions
import dialogs.HundredPanel
import framing.frames
import assets.ActorFactory
import helpers.bindClick
import app.ui.counter.FittedLabel
import layout.LayoutGroup
import app.i18n.es.Localization
import transitions.Transition

/**
 * place counts from zero, and a negative sweets or silverPlace leaves that reward out of the
 * reward row.
 */
class TournamentResultDialog(
    ges: ActorFactory,
    modeInfo: GameEntry,
    place: Int,
    sweets: Int,
    silverPlace: Int,
    owner: ((TournamentResultDialog) -> Unit)?
) : LayoutGroup(), DialogTransitions {

    /**
     * Written by attachListener; its JVM setter is named setResultListener.
     */
    @set:JvmName("setResultListener")
    var listener: HundredPanel? = null

    val content: LayoutGroup

    init {
        // Wraps the owner callback together with this dialog; it is bound to the OK button's click
        // further down.
        val onClose = action(TournamentResultDialogViewClosure(owner, this))

        val panel = LayoutGroup()
        s_2.I(panel, 324f, 440f)

        // The cup depends on how far up the ranking the place is
        val cup = ges.createImage(
            if (place < 25) SpriteIds.cupTop else if (place < 75) SpriteIds.cupMiddle else SpriteIds.cupBottom,
            1f
        )

        // place is zero-based, so place 30 shows as 31 and, lying between 25 and 74, gets the
        // middle cup above.
        val placeText = Localization.gui.tournament_place(place + 1)
        val labelsFont: BitmapFont = ges.get(G.font.labelsFont)
        val positionLabel = FittedLabel(placeText, labelsFont, 0f, 1f)

        val okButton = ges.createButton(SpriteIds.okButton, 1f)

        panel.add(ges.createBackground(SpriteIds.dialogBackground, 1f)).fill()

        val table = Table()
        table.padTop(55f)
        table.padBottom(Value.Fixed.valueOf(30f))
        table.invalidate()

        val headerColor = Palette.MESSAGE_LABEL
        table.add(ges.createLabelWithDefaults(G.font.headerFont, headerColor, Localization.gui.tournament_result()))

        table.row().padTop(10f)
        val boldFont: BitmapFont = ges[G.font.boldLabelsFont]
        val modeLabel: Actor = FittedLabel("«${modeInfo.title}»", boldFont, 230f)
        modeLabel.color.set(headerColor)
        table.add(modeLabel)

        table.row().padTop(20f)
        // The mode's icon key must resolve to a Drawable, or the cast throws; the image is fitted
        // and centered inside a 125 by 125 cell.
        val drawable = ges.get(modeInfo.mode.iconKey().asDrawable()) as Drawable
        val iconCell = table.add(Image(drawable, Scaling.fit, 1))
        iconCell.width(125f)
        iconCell.height(125f)

        table.row().padTop(25f)
        table.add(ges.createLabelWithDefaults(G.font.captionFont, headerColor, Localization.gui.tournament_reward()))

        table.row().padTop(12f)
        val rewards = Table()
        // Zero sweets still shows "+0"; only a negative count drops both the label and the tilted
        // icon.
        if (sweets >= 0) {
            val sweetsLabel = ges.createLabelWithDefaults(G.font.boldLabelsFont, Palette.COLOR_SWEETS, "+$sweets")
            rewards.padTop(4f)
            val labelCell = rewards.add(sweetsLabel)
            // Negative top and right pads pull the label up and over the icon's edge.
            labelCell.padTop(Value.Fixed.valueOf(-8f))
            labelCell.padRight(Value.Fixed.valueOf(-10f))
            labelCell.padLeft(14f)
            val sweetsIcon: Actor = ges.createImage(SpriteIds.sweetsIcon, 0.65f)
            sweetsIcon.setRotation(30f)
            rewards.add(sweetsIcon)
        }
        // silverPlace follows the same rule; when both rewards are present, this one sits right of
        // the sweets in the same row.
        if (silverPlace >= 0) {
            val text = "+$silverPlace"
            val rewardLabel = ges.createLabelWithDefaults(G.font.boldLabelsFont, rgb(12664127), text)
            rewards.padTop(4f)
            val labelCell = rewards.add(rewardLabel)
            labelCell.padTop(Value.Fixed.valueOf(-8f))
            labelCell.padRight(5f)
            rewards.add(ges.createImage(SpriteIds.extraRewardIcon, 1.3f))
        }
        table.add(rewards)
        table.row()
        // An empty expanding cell takes the leftover height, which keeps the rows above packed
        // toward the top under the 55 px padding.
        table.add<Actor>(null).expand()

        panel.add(table).fill()

        // The cup is placed from the panel's top and centered horizontally on it.
        val headCell = panel.add(cup)
        headCell.alignY(0f, s_2.z(84f, panel.parentTop))
        val centerX = panel.parentCenterX
        headCell.alignX(0.5f, centerX)

        // The place label is positioned from the cup cell's bottom and center, so moving the cup
        // moves the label with it.
        val placeCell = panel.add(positionLabel)
        placeCell.alignY(0.5f, s_2.E(90f, headCell.bottom))
        s_2.r(placeCell, 200f, s_2.D(5f, headCell.centerX))

        val buttonCell = panel.add(okButton)
        buttonCell.alignX(0.5f, centerX)
        // Centering the button on the panel's bottom edge makes it straddle the frame.
        buttonCell.alignCenterY(panel.parentBottom)
        okButton.bindClick(onClose)

        s_2.C(panel)
        content = panel

        setFillParent(true)
        val contentCell = add(content)
        s_2.j(contentCell, parentCenter)
        // Scale 0 keeps the panel invisible until showAction grows it.
        content.setScale(0f)
    }

    /**
     * Show plays the SMOOTH transition up to frame 19 and hide plays it from frame 20, so the two
     * use adjoining frame ranges of one animation.
     */
    override fun showAction(): Action {
        return content.actionFor(frames(Transition.SMOOTH, end = 19, fps = 60))
    }

    override fun attachListener(listener: HundredPanel?) {
        this.listener = listener
    }

    override fun hideAction(animated: Boolean): Action {
        return content.actionFor(frames(Transition.SMOOTH, start = 20, fps = 60))
    }
}
