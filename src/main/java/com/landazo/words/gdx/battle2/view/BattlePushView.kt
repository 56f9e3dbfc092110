/*
 * Builds a hidden pop-up panel with a cancel image button, a player avatar cell, a status label
 * and a tappable action card, all placed by constraints against the group's edges and fractional
 * guides. The green and blue button styles are built once and kept as fields so PlayerStatusUpdate
 * can swap them onto the card and then show the view. Both tap targets report to
 * PushViewClickListener, told apart by index. Hiding always goes through hideCancelAction, which
 * hideAction only forwards to.
 */
package com.landazo.words.gdx.battle2.view

import actions.ScopedAction
import android.support.v4.media.session.s_2
import assets.ActorFactory
import assets.TextureKey
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.actionWrapper
import com.landazo.gdxutils.ActionUtils as UiUtils
import com.landazo.resources.NinePatchRes.Type
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.widget.DrawableStyle
import com.landazo.words.gdx.widget.AnimatedImage
import com.landazo.words.gdx.widget.ImageGroupWidget
import com.landazo.words.gdx.widget.WidgetStyle2
import com.landazo.words.gdx.widget.TitledCard
import layout.LayoutGroup as ActorGroup
import app.localization.LocaleTexts
import app.scene.CopyableLabelStyle
import app.scene.ScaledDrawable
import app.sprites.Fonts
import app.sprites.SpriteIds

class BattlePushView(context: GameContext, ges: ActorFactory): ActorGroup() {
    val avatarButton: AnimatedImage
    val avatarCell: BattleStageGroup
    val label: Label

    val primaryButton: WidgetStyle2
    val secondaryButton: WidgetStyle2
    val content: TitledCard
    /**
     * The same -44 is used below for the bottom anchor of the layout and is exposed to the
     * controller as visibleY.
     */
    val offsetY: Float = -44f

    init {
        avatarButton = UiUtils.imageButton(ges, SpriteIds.guiMessageCancel, 0.9f)

        val avatarCell = BattleStageGroup(context, ges, true)
        // The drawable is cleared before pack so the packed size omits it; origin 1 (Align.center)
        // makes the 0.9 scale shrink the cell about its middle instead of its corner.
        avatarCell.nameLabel.setDrawable(null)
        avatarCell.pack()
        avatarCell.setOrigin(1)
        avatarCell.setScale(0.9f)
        this.avatarCell = avatarCell

        label = UiUtils.label(ges, Fonts.blackNumber40, null, LocaleTexts.battle.onlineStatus(), 0.9f, false, 18).apply {
            setAlignment(1, 1)
        }

        val justChipsButton: CopyableLabelStyle = context.styles.buttonLabel
        // The green style is applied when the player is online and the blue one when offline, both
        // at the same 0.8 drawable scale.
        primaryButton = WidgetStyle2(justChipsButton, ScaledDrawable(ges.get(SpriteIds.guiButtonGreen.variant(Type.horizontal, 1)) as Drawable, 0.8f)).apply { scale = 1f }
        secondaryButton = WidgetStyle2(context.styles.buttonLabel, ScaledDrawable(ges.get(SpriteIds.guiButtonBlue.variant(Type.horizontal, 1)) as Drawable, 0.8f)).apply { scale = 1f }

        // The card starts with the offline text on the green style, and PlayerStatusUpdate
        // overwrites both before the view is ever shown.
        content = TitledCard(LocaleTexts.battle.offlineAction(), primaryButton)
        content.textLabel.color.set(Color.WHITE)

        // The tiled background is constrained to fill the whole group, so it tracks whatever size
        // the group gets.
        constrain(UiUtils.image(ges, SpriteIds.guiPurpleBgTile, 1f)).fill()
        s_2.I(this, 436f, 200f)

        val bottomAnchor = s_2.z(-44f, parentBottom)
        val cancelCell = constrain(avatarButton)
        cancelCell.alignX(0.5f, s_2.y(7f, parentRight))
        cancelCell.top(s_2.z(4f, parentTop))

        val avatarConstraint = constrain(avatarCell)
        avatarConstraint.left(12f, parentLeft)
        avatarConstraint.alignY(0.5f, verticalGuide(0.62f))

        val labelCell = constrain(label)
        // The label is bound on both sides: its left edge to an anchor taken from the avatar's
        // right edge, its right edge to the guide at 0.9, so its width stretches between the
        // avatar and that guide.
        labelCell.alignX(0f, s_2.D(8f, avatarConstraint.right))
        labelCell.alignX(1f, horizontalGuide(0.9f))
        labelCell.alignY(0.5f, verticalGuide(0.78f))

        val buttonAnchor = s_2.E(50f, bottomAnchor)
        val contentCell = constrain(content)
        contentCell.alignY(0.5f, buttonAnchor)
        // The card is centred under the label rather than the whole panel, and hangs vertically
        // off an anchor built from the -44 bottom anchor.
        contentCell.centerX(labelCell.center)

        // pack must follow all constraints so the group takes its final size; origin 4
        // (Align.bottom) puts the pivot at the bottom centre.
        pack()
        setOrigin(4)
        isVisible = false
        // Index 0 marks the cancel button and 1 the action card.
        avatarButton.addListener(PushViewClickListener(this, 0))
        content.addListener(PushViewClickListener(this, 1))
    }

    /**
     * Each call builds a new action bound to this view.
     */
    fun hideCancelAction(): ScopedAction = ScopedAction.forActor(this, actionWrapper(BattlePushViewHideCancelActionClosure(this)))

    // The controller slides the view in to (baseX, visibleY) and out with hideAction().
    val baseX: Float get() = x
    val visibleY: Float get() = offsetY

    fun hideAction(): ScopedAction = hideCancelAction()
}
