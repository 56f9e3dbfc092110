/*
 * Builds a full-screen purchase window, creating every child actor once in the constructor. The
 * actors are a stretched background, a central content group holding an animated rig and three
 * overlapping panels (title, agreement and code input), and a row with two sign-in buttons near
 * the bottom. All three panels and the button row start hidden, and the companion's fadeInAndShow
 * and fadeOutAndHide reveal or remove a panel with the popup transition. Input reaches the view
 * through CodeInputListener on the code field, which is given EnterKeyListener, and through
 * AgreeCheckListener on the accept checkbox. The rig's idle track starts only after all children
 * exist.
 */
package com.landazo.words.gdx.tower.ui

import actions.ActorSwitchableDelegate
import actions.ScopedAction
import android.support.v4.media.session.s_2
import app.anim.KeyframeTrack
import assets.ActorFactory
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.ui.CheckBox
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.TextField
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.runAction
import com.landazo.gdxutils.scaledRegion
import com.landazo.gdxutils.scaledSprite
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.GameContext
import com.landazo.words.gdx.widget.AnimatedImage
import com.landazo.words.gdx.widget.CoverBackground
import content.GameResources
import app.view.FloatCurve
import face.FaceRig
import app.scene.ColorUtils
import app.scene.TintedDrawable
import app.i18n.es.Localization
import layout.LayoutGroup
import app.sprites.Fonts
import app.sprites.G
import transitions.WindowTransitions
import tweens.toAction
import layout.LayoutGroup as ActorGroup

class PurchaseWindowView(context: GameContext, factory: ActorFactory) : ActorGroup() {

    /**
     * EnterKeyListener reads this Y position when Enter is pressed and slides contentTable to it;
     * the constructor never assigns it, so it stays 0 unless set from outside.
     */
    @JvmField
    var hiddenOffsetY = 0f
    /**
     * The rig is built from the factory. It is wrapped by rootGroup, placed inside contentTable
     * through rigHolder, and animated by the idle track at the end of init.
     */
    val layoutContext: FaceRig
    /**
     * Delegate around layoutContext; the idle animation is played through it rather than on the
     * rig directly.
     */
    val rootGroup: ActorSwitchableDelegate
    val titleGroup: LayoutGroup
    /**
     * Starts hidden and untouchable beneath the input panel. It gets a WindowActionListener with
     * argument 0 at the end of init.
     */
    val confirmButton: AnimatedImage
    /**
     * Sits beneath the agreement panel, using the off destroyer sprite; it starts visible but
     * untouchable.
     */
    val acceptButton: AnimatedImage

    /**
     * Panel with the text field and its confirm button.
     */
    val inputTable: LayoutGroup
    /**
     * An info icon and a markup label. Made touchable as a whole, unlike a Table's default of
     * childrenOnly, so the row itself can be hit.
     */
    val policyRow: Table
    /**
     * Holds the agreement text, the policy row and the accept checkbox, with acceptButton anchored
     * below.
     */
    val simpleCubesInputTable: LayoutGroup
    @JvmField
    val contentTable: LayoutGroup
    /**
     * buyButton and closeButton are social-menu sprites placed side by side in buttonTabs.
     */
    val buyButton: AnimatedImage
    val closeButton: AnimatedImage
    /**
     * Starts both invisible and at alpha 0, so showing it needs visibility set and the alpha
     * raised.
     */
    val buttonTabs: Table
    /**
     * Starts empty; nothing in this class writes to it afterwards.
     */
    var currentText: String

    init {
        layoutContext = FaceRig(factory)
        rootGroup = ActorSwitchableDelegate(layoutContext, true)
        // Each curve holds a single value and takes true as its second argument; together the five
        // curves make the idle track played on the rig last.
        val offsetXCurve = FloatCurve(floatArrayOf(-4.947001f), true)
        val offsetYCurve = FloatCurve(floatArrayOf(28.10712f), true)
        val scaleXCurve = FloatCurve(floatArrayOf(0.999962f), true)
        val scaleYCurve = FloatCurve(floatArrayOf(1.000167f), true)
        val rotationCurve = FloatCurve(floatArrayOf(-4.8509645f), true)
        val idleTrack = KeyframeTrack(1, scaleXCurve, scaleYCurve, offsetXCurve, offsetYCurve, rotationCurve, null)

        val assets = context.assets
        val cream = GameColors.colorCream
        val scale = factory.scale

        // Title panel: a wrapped label in a fixed-width container with the nine-patch background,
        // plus a video image placed against the group's top edge.
        val title = LayoutGroup()
        val titleLabel = Label(GameResources.strings.highscore(), Label.LabelStyle(assets.labelFont, cream))
        titleLabel.setWrap(true)
        titleLabel.setFontScale(scale, scale)
        // Align value 1 is center in libGDX Align, used for both the label and its lines.
        titleLabel.setAlignment(1, 1)
        val titleTable = Table()
        val titleLabelCell = titleTable.add(titleLabel)
        titleLabelCell.expand()
        titleLabelCell.fill()
        titleLabelCell.padBottom(Value.Fixed.valueOf(12f))
        // The negative top pad lifts the label into the container's 45-unit top padding, leaving a
        // net 15 above it.
        titleLabelCell.padTop(Value.Fixed.valueOf(-30f))
        titleLabelCell.padLeft(Value.Fixed.valueOf(20f))
        titleLabelCell.padRight(20f)
        val titleContainer = Container(titleTable)
        titleContainer.width(300f)
        // Container.pad takes top, left, bottom, right, so a 300-wide container leaves 300 − 26 −
        // 26 = 248 for the table.
        titleContainer.pad(45f, 26f, 17f, 26f)
        val panelKey = G.image.guiMessageBgTile
        val symmetric = NinePatchRes.Type.symmetric
        // Every panel fetches the same symmetric nine-patch. Passing false as adjustPadding keeps
        // the explicit pad rather than the patch's own padding.
        titleContainer.setBackground(factory.get(panelKey.ninePatch(symmetric, 1)) as Drawable, false)
        s_2.J(title, titleContainer)
        title.add(titleContainer)
        val videoKey = G.image.guiVideo
        // The video image is a second child of the panel group, aligned to the group's top and to
        // 30% of its width.
        val titleVideoCell = title.add(factory.scaledRegion(videoKey, 1f))
        titleVideoCell.alignY(0f, s_2.z(1f, title.parentTop))
        titleVideoCell.alignX(0.5f, title.fractionX(0.3f))
        title.pack()
        // The pivot is the video cell's horizontal center, 5 units above its top, so scaling and
        // rotating turn around that point.
        title.setOrigin(titleVideoCell.horizontal.center(), titleVideoCell.vertical.max() + 5f)
        title.isVisible = false
        titleGroup = title

        // Argument 1 sets this capture listener apart from confirmButton's listener, which is
        // created with 0.
        val actionListener = WindowActionListener(this, 1)
        val enterKeyListener = EnterKeyListener(this)
        val destroyerOffKey = G.image.towerDestroyerOff
        confirmButton = factory.scaledSprite(destroyerOffKey, 1f)
        acceptButton = factory.scaledSprite(destroyerOffKey, 1f)
        // One cream drawable serves as both cursor and selection (TextFieldStyle's order is font,
        // color, cursor, selection, background). The 4 by 30 minimum keeps the caret visible.
        val cursorDrawable = TintedDrawable(assets.whitePixel, cream)
        cursorDrawable.minWidth = 4f
        cursorDrawable.minHeight = 30f
        val fieldBackground = TintedDrawable(assets.whitePixel, ColorUtils.rgb(16568482))
        val fieldStyle = TextField.TextFieldStyle(assets.labelFont, cream, cursorDrawable, cursorDrawable, fieldBackground)
        val codeField = TextField("", fieldStyle)
        codeField.setBlinkTime(0.4f)
        // Input is capped at 20 characters and centered. A capture listener sees events before the
        // field itself handles them.
        codeField.maxLength = 20
        codeField.setAlignment(1)
        codeField.addCaptureListener(actionListener)

        val input = LayoutGroup()
        val inputLabel = Label(GameResources.strings.score(), Label.LabelStyle(assets.labelFont, cream))
        inputLabel.setWrap(true)
        inputLabel.setFontScale(scale, scale)
        inputLabel.setAlignment(1, 1)
        val destroyerOffRegion = factory.get(destroyerOffKey) as TextureAtlas.AtlasRegion
        val destroyerOnKey = G.image.towerDestroyerOn
        val destroyerOnRegion = factory.get(destroyerOnKey) as TextureAtlas.AtlasRegion
        confirmButton.touchable = Touchable.disabled
        confirmButton.isVisible = false
        // A TextField holds a single TextFieldListener, so EnterKeyListener reacts to keys only
        // through CodeInputListener, which receives it along with both destroyer regions.
        codeField.setTextFieldListener(CodeInputListener(enterKeyListener, this, destroyerOnRegion, destroyerOffRegion))
        val inputContent = Table()
        val inputLabelCell = inputContent.add(inputLabel)
        inputLabelCell.expand()
        inputLabelCell.fill()
        inputLabelCell.padBottom(Value.Fixed.valueOf(12f))
        inputLabelCell.padTop(Value.Fixed.valueOf(-30f))
        inputLabelCell.padLeft(Value.Fixed.valueOf(20f))
        inputLabelCell.padRight(20f)
        inputContent.row()
        // On the second row the field fills the width between 30-unit side pads, at a fixed height
        // of 36.
        val fieldCell = inputContent.add(codeField)
        fieldCell.expandX()
        fieldCell.fill()
        fieldCell.padLeft(Value.Fixed.valueOf(30f))
        fieldCell.padRight(Value.Fixed.valueOf(30f))
        fieldCell.height(36f)
        val inputContainer = Container(inputContent)
        inputContainer.width(300f)
        inputContainer.pad(40f, 26f, 40f, 26f)
        inputContainer.setBackground(factory.get(panelKey.ninePatch(symmetric, 1)) as Drawable, false)
        s_2.J(input, inputContainer)
        input.add(inputContainer)
        val inputVideoCell = input.add(factory.scaledRegion(videoKey, 1f))
        inputVideoCell.alignY(0f, s_2.z(1f, input.parentTop))
        inputVideoCell.alignX(0.5f, input.fractionX(0.3f))
        // confirmButton is centered horizontally and placed against the panel's bottom edge.
        val confirmCell = input.add(confirmButton)
        confirmCell.alignX(0.5f, input.parentCenterX)
        confirmCell.top(input.parentBottom)
        input.pack()
        input.setOrigin(inputVideoCell.horizontal.center(), inputVideoCell.vertical.max() + 5f)
        input.isVisible = false
        inputTable = input

        val row = Table()
        val linkColor = ColorUtils.rgb(10368566)
        // Both colors are turned into '#'-prefixed hex strings by Color.toString, the form libGDX
        // color markup accepts. The white style color leaves markup colors untinted.
        val policyText = Localization.current.policyNotice("#$linkColor", "#$cream")
        val policyLabel = Label(policyText, Label.LabelStyle(assets.markupFont, Color.WHITE))
        policyLabel.setFontScale(scale, scale)
        // Align value 8 is left, for both the label and its lines.
        policyLabel.setAlignment(8, 8)
        val policyIcon = factory.scaledRegion(G.image.infoIcon, 1f)
        policyIcon.color.set(linkColor)
        val iconCell = row.add(policyIcon)
        iconCell.padRight(Value.Fixed.valueOf(8f))
        iconCell.padTop(2f)
        row.add(policyLabel)
        row.touchable = Touchable.enabled
        policyRow = row

        // Agreement panel: wrapped prefix text, then the policy row, then the accept checkbox,
        // each on its own row.
        val agreement = LayoutGroup()
        val agreementLabel = Label(Localization.current.agreeToPolicyPrefix(), Label.LabelStyle(assets.labelFont, cream))
        agreementLabel.setWrap(true)
        agreementLabel.setFontScale(scale, scale)
        agreementLabel.setAlignment(1, 1)
        val acceptText = Localization.current.acceptTerms()
        val boxOff = factory.get(G.image.checkboxOff.drawable()) as Drawable
        val boxOn = factory.get(G.image.checkboxOn.drawable()) as Drawable
        val boxStyle = CheckBox.CheckBoxStyle(boxOff, boxOn, assets.labelFont, cream)
        val acceptBox = CheckBox(acceptText, boxStyle)
        acceptBox.label.setFontScale(scale, scale)
        acceptBox.imageCell.padRight(8f)
        acceptBox.touchable = Touchable.enabled
        val agreementContent = Table()
        val agreementLabelCell = agreementContent.add(agreementLabel)
        agreementLabelCell.expand()
        agreementLabelCell.fill()
        agreementLabelCell.padTop(Value.Fixed.valueOf(-20f))
        agreementLabelCell.padLeft(Value.Fixed.valueOf(20f))
        agreementLabelCell.padRight(20f)
        agreementContent.row()
        val policyCell = agreementContent.add(policyRow)
        policyCell.padLeft(Value.Fixed.valueOf(20f))
        policyCell.padRight(Value.Fixed.valueOf(20f))
        policyCell.padTop(10f)
        agreementContent.row()
        val boxCell = agreementContent.add(acceptBox)
        boxCell.padTop(Value.Fixed.valueOf(24f))
        boxCell.padBottom(12f)
        val agreementContainer = Container(agreementContent)
        agreementContainer.width(320f)
        // A width of 320 with 24-unit side pads leaves 272 for the agreement content.
        agreementContainer.pad(45f, 24f, 60f, 24f)
        agreementContainer.setBackground(factory.get(panelKey.ninePatch(symmetric, 1)) as Drawable, false)
        val acceptOffRegion = factory.get(destroyerOffKey) as TextureAtlas.AtlasRegion
        val acceptOnRegion = factory.get(destroyerOnKey) as TextureAtlas.AtlasRegion
        acceptButton.touchable = Touchable.disabled
        acceptButton.isVisible = true
        s_2.J(agreement, agreementContainer)
        agreement.add(agreementContainer)
        val agreementVideoCell = agreement.add(factory.scaledRegion(videoKey, 1f))
        agreementVideoCell.alignY(0f, s_2.z(1f, agreement.parentTop))
        agreementVideoCell.alignX(0.5f, agreement.fractionX(0.3f))
        val acceptCell = agreement.add(acceptButton)
        acceptCell.alignX(0.5f, agreement.parentCenterX)
        acceptCell.top(agreement.parentBottom)
        agreement.pack()
        agreement.setOrigin(agreementVideoCell.horizontal.center(), agreementVideoCell.vertical.max() + 5f)
        // AgreeCheckListener is given the checkbox, this view and a second fetch of the off and on
        // destroyer regions.
        acceptBox.addListener(AgreeCheckListener(acceptBox, this, acceptOnRegion, acceptOffRegion))
        agreement.isVisible = false
        simpleCubesInputTable = agreement

        // The rig sits 14 units up from the bottom. The three panel holders share one anchor, so
        // the panels overlap in one spot.
        val content = LayoutGroup()
        s_2.I(content, 332.35f, 356.575f)
        val rigHolder = LayoutGroup()
        s_2.f(rigHolder, layoutContext)
        val rigCell = content.add(rigHolder)
        rigCell.alignY(0f, s_2.E(14f, content.parentBottom))
        rigCell.centerX(content.parentCenterX)

        val titleHolder = LayoutGroup()
        titleHolder.add(titleGroup)
        s_2.J(titleHolder, titleGroup)
        // With childrenOnly, touches on the holder's empty area pass through to actors behind it
        // and are not taken by the holder.
        titleHolder.touchable = Touchable.childrenOnly
        val titleHolderCell = content.add(titleHolder)
        titleHolderCell.alignX(0.5f, s_2.y(8f, content.parentCenterX))
        titleHolderCell.bottom(s_2.E(28f, content.parentBottom))

        val agreementHolder = LayoutGroup()
        agreementHolder.add(simpleCubesInputTable)
        s_2.J(agreementHolder, simpleCubesInputTable)
        agreementHolder.touchable = Touchable.childrenOnly
        val agreementHolderCell = content.add(agreementHolder)
        agreementHolderCell.alignX(0.5f, s_2.y(8f, content.parentCenterX))
        agreementHolderCell.bottom(s_2.E(28f, content.parentBottom))

        val inputHolder = LayoutGroup()
        inputHolder.add(inputTable)
        s_2.J(inputHolder, inputTable)
        inputHolder.touchable = Touchable.childrenOnly
        val inputHolderCell = content.add(inputHolder)
        inputHolderCell.alignX(0.5f, s_2.y(8f, content.parentCenterX))
        inputHolderCell.bottom(s_2.E(28f, content.parentBottom))
        inputTable.isVisible = false
        content.pack()
        contentTable = content

        buyButton = factory.scaledSprite(G.image.menuSocialVk, 1f)
        closeButton = factory.scaledSprite(G.image.menuSocialFacebook, 1f)
        val tabs = Table()
        tabs.row().bottom()
        tabs.add(factory.createLabelWithDefaults(Fonts.smallBoldLabels, text = Localization.current.signInWith())).padLeft(4f)
        tabs.row().padTop(20f)
        val buyCell = tabs.add(buyButton)
        buyCell.right()
        buyCell.spaceRight(30f)
        tabs.add(closeButton).left()
        buttonTabs = tabs
        currentText = ""

        // The window fills its parent: a cover background stretched behind, contentTable centered,
        // and the tabs near the bottom.
        setFillParent(true)
        val background = factory.get(G.image.loader_loaderBg) as TextureRegion
        add(CoverBackground(background)).stretch()
        val contentCell = add(contentTable)
        contentCell.alignX(0.5f, parentCenterX)
        contentCell.centerY(fractionY(0.5f))
        val tabsCell = add(buttonTabs)
        tabsCell.alignX(0.5f, s_2.y(4f, parentCenterX))
        tabsCell.centerY(s_2.E(60f, parentBottom))
        buttonTabs.isVisible = false
        buttonTabs.color.a = 0f
        // confirmButton gets its own WindowActionListener with 0, separate from the code field's
        // capture listener with 1.
        confirmButton.addListener(WindowActionListener(this, 0))
        // Run last, so the idle track starts only after the rig and every panel are in place.
        rootGroup.play(layoutContext.runAction(toAction(idleTrack)))
    }

    companion object {

        /**
         * Plays the popup transition with flags 17 and then hides the group, so it ends invisible
         * only after the animation finishes. Returns the ScopedAction from runAction.
         */
        @JvmStatic
        fun fadeOutAndHide(group: LayoutGroup): ScopedAction {
            return group.runAction(Actions.sequence(toAction(WindowTransitions.popup, 17), Actions.visible(false)))
        }

        @JvmStatic
        fun fadeInAndShow(group: LayoutGroup): ScopedAction {
            val show = Actions.visible(true)
            return group.runAction(Actions.parallel(show, toAction(WindowTransitions.popup, endFlags = 16)))
        }
    }
}
