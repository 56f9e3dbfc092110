/*
 * Builds the versus window shown while an opponent is being searched for. A left and a right
 * PlayerPanel are laid out as two avatars with names, rating badges and win/loss counts around
 * central captions. Two portrait buttons sit along the bottom, and a divider sits over the right
 * avatar. All placement happens once in init, through constraints on this group: positions are
 * fractions of the parent or offsets from actors constrained earlier, so the order of the
 * constrain calls follows their dependencies. reset() then puts the right side into its
 * unknown-opponent state, and leftPortraitPressedAction gives press feedback on the left portrait.
 */
package com.landazo.words.gdx.battle2.view

import actions.ScopedAction as TargetAction
import app.sprites.G
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.TouchableAction
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.landazo.gdxutils.ActionWrapper
import com.landazo.gdxutils.scaledRegion as image
import com.landazo.gdxutils.createLabelWithDefaults as label
import com.landazo.gdxutils.stretchedImage
import com.landazo.gdxutils.textLabel
import com.landazo.gdxutils.wrapAction
import com.landazo.words.data.CubeFieldCompanion
import com.landazo.words.gdx.ResourceManager as GameSkin
import com.landazo.words.gdx.widget.RatingBadge
import controls.AvatarImage
import feedback.ButtonFeedback
import app.scene.ColorUtils
import app.scene.RegionActor as ScaledImage
import app.scene.SetRegionAction
import app.localization.LocaleTexts
import layout.Anchors
import layout.LayoutGroup as ConstraintGroup
import localization.Texts
import assets.ActorFactory as GameAssets

class FindOpponentWindowView(
        resources: GameSkin, ges: GameAssets
) : ConstraintGroup() {

    /**
     * Atlas region fetched under the same key as the left portrait's image.
     */
    val avatarRegion: TextureAtlas.AtlasRegion
    val glowRegion: TextureAtlas.AtlasRegion
    val leftPortrait: ScaledImage
    val rightPortrait: ScaledImage
    val dividerImage: ScaledImage

    val leftPanel: PlayerPanel

    val rightPanel: PlayerPanel

    /** The versus view's content, all of it laid out in this group: the window fades it in when shown. */
    val contentGroup: FindOpponentWindowView get() = this

    /** The alpha of the whole view (the window hides it at 0 when shown, then fades it in). */
    fun setAlpha(alpha: Float) {
        color.a = alpha
    }

    init {
        val portraitKey = G.textures.leftPortrait
        avatarRegion = ges.get(portraitKey) as TextureAtlas.AtlasRegion
        // Region that leftPortraitPressedAction swaps onto the left portrait.
        glowRegion = ges.get(G.textures.portraitGlow) as TextureAtlas.AtlasRegion
        leftPortrait = ges.image(portraitKey, 1f)
        leftPortrait.addCaptureListener(ButtonFeedback.clickListener())
        rightPortrait = ges.image(G.textures.rightPortrait, 1f)
        rightPortrait.addCaptureListener(ButtonFeedback.clickListener())
        val labelStyle = Label.LabelStyle(resources.guiSkin.labelFont, Color.WHITE)
        // Drawn at 80% of the asset scale, whereas the portraits get factor 1.
        dividerImage = ScaledImage(ges.get(G.textures.divider) as TextureRegion, ges.scale * 0.8f)

        val winsValueLabel = ges.label(labelStyle, Texts.current.winsTitle())
        val loseValueLabel = ges.label(labelStyle, Texts.current.lossesTitle())
        val cupImage = ges.image(G.textures.cup, 1f)

        // Both panels share one name style
        val nameLabelStyle = Label.LabelStyle(resources.guiSkin.labelFont, ColorUtils.fromRgb(0x92D8F1))
        // The two panels are built alike and differ only in the final flag, which is true for the
        // left one; both share the name and value label styles.
        leftPanel = PlayerPanel(resources, ges, nameLabelStyle, labelStyle, true)
        rightPanel = PlayerPanel(resources, ges, nameLabelStyle, labelStyle, false)

        constrain(ges.stretchedImage(G.textures.versusBackground, 1f)).fillParent()

        android.support.v4.media.session.s_2.I(this, 420f, 430f)

        val left = leftPanel
        val vsLabel = ges.textLabel(G.font.titleFont, text = "vs")

        // The avatars are placed symmetrically, with centers at 23% and 77% of the width (230 and
        // 770 on a 1000-wide parent). The right avatar's bottom is tied to the left one's, so only
        // the left avatar's top, at 93% of the height, sets the row.
        val leftAvatar = constrain(left.avatar)
        leftAvatar.alignX(0.5f, fractionX(0.23f))
        leftAvatar.alignY(1f, fractionY(0.93f))
        val rightAvatar = constrain(rightPanel.avatar)
        rightAvatar.alignX(0.5f, fractionX(0.77f))
        val leftAvatarBottom = leftAvatar.bottom
        rightAvatar.alignY(0f, leftAvatarBottom)

        // Each name hangs 10 units below its avatar and stretches between the avatar's left and
        // right edges. The right name takes its top from the left name, so both rows stay level.
        val leftName = constrain(left.nameLabel)
        leftName.topTo(-10f, leftAvatarBottom)
        leftName.alignX(0f, leftAvatar.left)
        leftName.alignX(1f, leftAvatar.right)
        val rightName = constrain(rightPanel.nameLabel)
        rightName.alignY(1f, leftName.top)
        rightName.alignX(0f, rightAvatar.left)
        rightName.rightAt(rightAvatar.right)

        // statsTop, at 35% of the height, is the line the middle column hangs from. The cup sits
        // on it, the wins caption starts 10 below it, and the losses caption starts right under
        // the wins caption.
        val statsTop = fractionY(0.35f)
        val cup = constrain(cupImage)
        cup.alignX(0.5f, parentCenterX)
        cup.bottomAt(statsTop)
        val winsCaption = constrain(winsValueLabel)
        winsCaption.alignX(0.5f, parentCenterX)
        winsCaption.topTo(-10f, statsTop)
        val lossesCaption = constrain(loseValueLabel)
        lossesCaption.alignX(0.5f, parentCenterX)
        val winsBottom = winsCaption.bottom
        lossesCaption.topTo(0f, winsBottom)

        // Value columns sit 40 units outside the captions
        val captionsLeft = Anchors.mixX(winsCaption.left, lossesCaption.left, 0f, 0f)
        val leftColumn = Anchors.mixX(captionsLeft, captionsLeft, 0f, -40f)
        val captionsRight = Anchors.mixX(winsCaption.right, lossesCaption.right, 1f, 0f)
        val rightColumn = Anchors.mixX(captionsRight, captionsRight, 0f, 40f)

        // Each badge is centered under its avatar, with its bottom 7 units above statsTop. Each
        // value label shares its caption's bottom, so the numbers line up with the wins and losses
        // rows.
        val leftBadge = constrain(left.badge)
        leftBadge.alignX(0.5f, leftAvatar.centerX)
        leftBadge.bottomTo(7f, statsTop)
        val leftWins = constrain(left.winsLabel)
        leftWins.alignX(0.5f, leftColumn)
        leftWins.bottomAt(winsBottom)
        val leftLosses = constrain(left.lossesLabel)
        leftLosses.alignX(0.5f, leftColumn)
        val lossesBottom = lossesCaption.bottom
        leftLosses.bottomAt(lossesBottom)

        val rightBadge = constrain(rightPanel.badge)
        val rightAvatarCenterX = rightAvatar.centerX
        rightBadge.alignX(0.5f, rightAvatarCenterX)
        rightBadge.bottomTo(7f, statsTop)
        val rightWins = constrain(rightPanel.winsLabel)
        rightWins.alignX(0.5f, rightColumn)
        rightWins.bottomAt(winsBottom)
        val rightLosses = constrain(rightPanel.lossesLabel)
        rightLosses.alignX(0.5f, rightColumn)
        rightLosses.bottomAt(lossesBottom)

        // The portraits flank the center: the left one's right edge is 8 units left of it and the
        // right one's left edge is 10 units right of it. The right one follows the left one's
        // vertical center.
        val leftButton = constrain(leftPortrait)
        leftButton.rightTo(-8f, parentCenterX)
        leftButton.alignY(0.5f, android.support.v4.media.session.s_2.E(15f, parentBottom))
        val rightButton = constrain(rightPortrait)
        rightButton.leftTo(10f, parentCenterX)
        rightButton.centerYAt(leftButton.centerY)

        // Centered on the right avatar horizontally and offset 10 units from its vertical center.
        val divider = constrain(dividerImage)
        divider.alignX(0.5f, rightAvatarCenterX)
        val rightAvatarCenterY = rightAvatar.centerY
        divider.centerYAt(Anchors.mixY(rightAvatarCenterY, rightAvatarCenterY, 0f, 10f))
        val vs = constrain(vsLabel)
        vs.alignX(0.5f, parentCenterX)
        // The "vs" title is centered horizontally, with its bottom offset by -10 from the left
        // avatar's vertical center.
        vs.bottomTo(-10f, leftAvatar.centerY)

        // Runs last, once every child is constrained, so the view starts in the no-opponent state.
        reset()
    }

    /**
     * Swaps the left portrait to glowRegion and makes it untouchable in one parallel step targeted
     * at that portrait. After the press it takes no more touches until something sets it touchable
     * again.
     */
    fun leftPortraitPressedAction(): TargetAction {
        val clickAction = Actions.action(TouchableAction::class.java)
        clickAction.touchable = Touchable.disabled

        return TargetAction.forActor(leftPortrait,
                Actions.parallel(
                        SetRegionAction.of(glowRegion),
                        clickAction
                ))
    }

    fun offerOpponentAction(userInfo: CubeFieldCompanion): ActionWrapper {
        return wrapAction(FindOpponentWindowViewOfferOpponentActionClosure(userInfo, this))
    }

    /**
     * Returns the panels to the state before an opponent is known. On the right, the avatar is
     * hidden with no image, the badges are transparent, the name shows the default text, the
     * counts show "?", and the divider is shown. On the left, only the badge alpha, the name and
     * the ready stars are changed.
     */
    fun reset() {
        (rightPanel.avatar.badge as RatingBadge).color.a = 0f
        rightPanel.avatar.isVisible = false
        (rightPanel.avatar.image as AvatarImage).drawable = null
        (rightPanel.avatar.readyStars as ReadyStarsView).isVisible = false
        rightPanel.badge.color.a = 0f
        rightPanel.nameLabel.setText(LocaleTexts.texts.defaultMessage())
        rightPanel.winsLabel.setText("?")
        rightPanel.lossesLabel.setText("?")
        dividerImage.isVisible = true

        (leftPanel.avatar.badge as RatingBadge).color.a = 0f

        leftPanel.nameLabel.isVisible = false
        (leftPanel.avatar.readyStars as ReadyStarsView).isVisible = false
    }

    companion object {
        const val SPACING = 14

        /**
         * What the player panels put before a player's name (the user widgets' showUserInfo): nothing, the name is shown
         * as it is, as the panels' other name writers (BattleStageGroup.setData, the training view) show it.
         */
        const val NAME_PREFIX = ""
    }
}
