/*
 * Builds a speech-bubble message card: a fixed-width framed table stacks an optional title, an
 * optional icon, the wrapped message text and an optional "+N" sweets badge, and the OK icon,
 * cancel frame, two titled buttons, header image and speech arrow are anchored around it. The
 * three show methods (showMessage, showSimpleMessage and showRewardMessage) fill the text and
 * title. Each also switches most of these parts on or off, sets the frame's bottom padding, packs
 * the view and then places the scale origin. Whichever of them ran last therefore decides the
 * card's look. The view starts at zero scale, and showAction and hideAction return the actions
 * that bring it in and take it out.
 */
package com.landazo.words.gdx.dialog

import actions.ScopedAction
import android.support.v4.media.session.E
import android.support.v4.media.session.J
import android.support.v4.media.session.i
import android.support.v4.media.session.z
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.TouchableAction
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.ui.Value
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.TypeWriterAction
import com.landazo.gdxutils.actionWrapper
import com.landazo.gdxutils.createLabelWithDefaults
import com.landazo.gdxutils.runAction
import com.landazo.gdxutils.scaledRegion
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.GameColors
import com.landazo.words.gdx.widget.TitledCard
import app.hint.HintStyles
import layout.LayoutCell
import layout.LayoutGroup
import app.scene.ActorLayoutWrapper
import app.scene.RegionActor
import app.scene.ScaledDrawable
import app.scene.SetRegionAction
import app.sprites.Fonts
import app.sprites.SpriteIds
import app.ui.skin.UiTheme

class MessageDialogView @JvmOverloads constructor(guiSkin: UiTheme, width: Float = 300f): LayoutGroup() {

    /**
     * The assets give both the sprite lookups and the scale factor that every label here is
     * multiplied by.
     */
    val resources = guiSkin.assets

    /** The theme the view was made with (its transitions are read from it). */
    val skin = guiSkin

    /** The message label's font scale. */
    var fontScale: Float
        get() = messageLabel.fontScaleX
        set(value) = messageLabel.setFontScale(value)

    /**
     * The body text label that every show method rewrites; it is created wrapping and centred in
     * init.
     */
    val messageLabel: Label

    /** The message's text label ([messageLabel]), as the ad screens rewrite a cooldown's remaining time in it. */
    val label: Label get() = messageLabel

    /** [messageLabel], in the call form the ads manager uses. */
    fun textLabel(): Label = messageLabel

    /** The OK button ([iconFrame]), as the battle menu's info click handler adds its close listener to it. */
    val button: RegionActor get() = iconFrame
    /**
     * Holds a separate title label above the body; it stays hidden until setTitle gets a non-null
     * title.
     */
    private val messageContainer: Container<Label>
    /**
     * A header image that is shown by the simple and reward messages and hidden by showMessage.
     */
    val background: RegionActor
    val iconContainer : Container<Image>
    /**
     * The clickable icon under the card; the show methods swap its region and turn its visibility
     * and touchability on or off.
     */
    val iconFrame: RegionActor
    /**
     * Shown only by showMessage, and only when no secondary button text is given.
     */
    val buttonFrame: RegionActor
    val primaryButton: TitledCard
    val secondaryButton: TitledCard
    private val counterLabel: Label
    private val badgeTable: Table
    private val arrow : RegionActor
    private val contentContainer: Container<Table>
    /**
     * Kept so the show methods can resolve the arrow's anchors into the view's scale origin.
     */
    private val arrowCell: LayoutCell

    /** The width of the message's frame, as the view was made with. */
    private val contentWidth = width



    /**
     * The order matters: every part must be assigned before innerContainer and the anchored cells
     * refer to it.
     */
    init {
        messageLabel = Label("", Label.LabelStyle(guiSkin.font, GameColors.MESSAGE_LABEL)).apply {
            setWrap(true)
            setFontScale(resources.scale, resources.scale)
            // In libGDX's Align, 1 is center, so both the label and its lines are centred.
            setAlignment(1, 1)
        }
        messageContainer    = Container(Label("", Label.LabelStyle(guiSkin.font, GameColors.MESSAGE_LABEL)).apply {
            setFontScale(resources.scale, resources.scale)
            setAlignment(1, 1)
        })
        messageContainer.isVisible  = false

        background          = resources.scaledRegion(SpriteIds.guiMessageAttention, 1f)
        iconContainer       = Container(Image().apply {
            setScaling(Scaling.fillY)
        }).apply {
            // The fixed pads give the optional icon 10 of space above it and 20 below it.
            padTop(Value.Fixed.valueOf(10f))
            padBottom(Value.Fixed.valueOf(20f))
        }

        iconFrame       = resources.scaledRegion(SpriteIds.guiButtonOk, 0.9f)
        buttonFrame     = resources.scaledRegion(SpriteIds.guiMessageCancel, 0.9f)
        primaryButton   = TitledCard("", guiSkin.secondaryButtonStyle)
        secondaryButton = TitledCard("", guiSkin.tertiaryButtonStyle)

        counterLabel    = resources.createLabelWithDefaults(Fonts.BOLD_LABELS_FONT, GameColors.MESSAGE_LABEL, "+0")
        badgeTable      = Table().apply {
            padTop(20f)
            // The negative bottom pad and the counter's negative top and right pads pull the "+N"
            // up and onto the tilted sweet image beside it.
            padBottom(Value.Fixed.valueOf(-5f))

            invalidate()

            add(counterLabel).apply {
                padTop(Value.Fixed.valueOf(-18f))
                padRight(Value.Fixed.valueOf(-22f))
                padLeft(14f)
            }

            add(resources.scaledRegion(SpriteIds.shopSweet, 0.8f).apply {
                setRotation(30f)
            })
        }

        arrow   = resources.scaledRegion(SpriteIds.guiMessageSpeech, 1f)
        arrow.isVisible = false

        // Rows from top to bottom: title, icon, message (which alone expands and fills), badge.
        val innerContainer = Table().apply {
            messageContainer.padBottom(Value.Fixed.valueOf(15f))
            add(ActorLayoutWrapper(messageContainer))
            row()
            add(ActorLayoutWrapper(iconContainer))
            row()
            add(messageLabel).apply {
                expand()
                fill()
                padLeft(Value.Fixed.valueOf(2f))
                padRight(2f)
            }
            row()
            add(ActorLayoutWrapper(badgeTable))
        }

        // The width stays fixed at contentWidth, so long text wraps instead of widening the card;
        // the show methods later overwrite the bottom pad with 30 or 70.
        contentContainer = Container(innerContainer).apply {
            width(contentWidth)

            pad(
                30f,
                24f,
                30f,
                24f
            )

            // Passing false as adjustPadding keeps the pads set above instead of taking them from
            // the nine-patch.
            setBackground(resources.get(SpriteIds.guiMessageBgTile.asNinePatch(NinePatchRes.Type.symmetric, 1)) as Drawable, false)
        }

        this.J(contentContainer)

        add(contentContainer)
        val backgroundCell = add(background).apply {
            alignX(0.5f, parentLeft)
            alignY(0.5f, parentTop)
        }

        add(buttonFrame).i(backgroundCell)

        add(iconFrame).apply {
            alignX(0.5f, parentCenterX)
            alignTop(E(5f, parentBottom))
        }

        // The button row is centred horizontally, with the secondary button spaced 15 to the right
        // of the primary one.
        add(Table().apply {
            add(primaryButton)

            add(ActorLayoutWrapper(secondaryButton)).apply {
                spaceLeft(Value.Fixed.valueOf(15f))
            }
        }).apply{
            alignX(0.5f, parentCenterX)
            alignY(0.45f, parentBottom)
        }

        // Every optional part starts hidden; the show methods decide which ones appear.
        buttonFrame.isVisible   = false
        iconFrame.isVisible     = false

        primaryButton.isVisible     = false
        secondaryButton.isVisible   = false

        iconFrame.addCaptureListener(HintStyles.newPlainListener())
        buttonFrame.addCaptureListener(HintStyles.newPlainListener())

        // The view is drawn at zero scale until an action changes its scale.
        setScale(0f)

        arrowCell = add(arrow).apply {
            alignY(0f, z(1f, parentTop))
            // The arrow sits at 0.28 of the parent's width rather than at the centre.
            alignX(0.5f, parentXAt(0.28f))
        }
    }

    /**
     * A null title hides the whole title row; the cast holds because init builds messageContainer
     * around a Label.
     */
    fun setTitle(title : CharSequence?) {
        messageContainer.apply {
            if (title != null) {
                (actor as Label).setText(title)
                isVisible  = true
            } else {
                isVisible  = false
            }
        }
    }

    /**
     * This does not set the label's text here; it hands a TypeWriterAction with the new text and
     * 0.25f to runAction on the label and returns the result.
     */
    fun createTextChangeAction(newText : String) : ScopedAction {
        return messageLabel.runAction(TypeWriterAction(newText, 0.25f))
    }

    /** The action that changes the shown text ([createTextChangeAction]). */
    fun setText(text: String): ScopedAction = createTextChangeAction(text)

    fun hideAction() = actionWrapper(MessageDialogViewHideActionClosure(this))

    fun showAction() = actionWrapper(MessageDialogViewShowActionClosure(this))

    /** The action that hides the message, as the potion window plays it ([hideAction]). */
    fun dismissAction() = hideAction()

    /** The action that hides the message, as the potion window's hide block builds it ([hideAction]). */
    fun buildAction() = hideAction()

    /**
     * With any button text, the titled buttons replace the OK icon. For example, primaryText
     * "Retry" with no secondaryText shows the primary button and the cancel frame, and hides the
     * secondary button and the icon. With neither text, only the OK icon and the cancel frame
     * show.
     */
    fun showMessage(text: CharSequence, title : CharSequence? = null, showArrow : Boolean = false, primaryText: String? = null, secondaryText: String? = null) {
        messageLabel.setText(text)

        // A bottom pad of 70 leaves room under the text for the buttons and icon anchored at the
        // bottom.
        contentContainer.padBottom(Value.Fixed.valueOf(70f))

        buttonFrame.isVisible   = secondaryText == null
        background.isVisible    = false

        if (primaryText != null || secondaryText != null) {
            if (primaryText != null) {
                primaryButton.run {
                    titleLabel.setText(primaryText)
                    isVisible = true
                }
            } else {
                primaryButton.isVisible = false
            }

            if (secondaryText != null) {
                secondaryButton.run {
                    titleLabel.setText(secondaryText)
                    isVisible = true
                }
            } else {
                secondaryButton.isVisible = false
            }

            iconFrame.isVisible = false
        } else {
            iconFrame.run {
                isVisible   = true
                // The OK region is set again because showRewardMessage may have left the cancel or
                // disabled region on the icon.
                region = resources.get(SpriteIds.guiButtonOk) as TextureRegion
            }

            primaryButton.isVisible     = false
            secondaryButton.isVisible   = false
        }

        badgeTable.isVisible    = false
        iconContainer.run {
            (actor as Image).setDrawable(null)
            isVisible = false
        }

        setTitle(title)

        // Size and position updates
        pack()

        // This runs after pack so the arrow's anchors resolve against the new size; the origin is
        // placed 5 above the arrow's anchor point.
        if (showArrow) {
            arrow.isVisible = true

            // Origin follows the arrow's anchor
            val arrowX = arrowCell.xAnchor.resolveX()
            val arrowY = arrowCell.yAnchor.resolveY() + 5f

            originX = arrowX
            originY = arrowY
        } else {
            arrow.isVisible = false
            // Align.center (1) puts the scale origin in the middle of the view.
            setOrigin(1)
        }
    }

    /** Shows [text] with the OK button that closes it when [closeable] ([showMessage]), else as a plain message ([showSimpleMessage]). */
    fun showMessage(text: CharSequence, closeable: Boolean) {
        if (closeable) showMessage(text) else showSimpleMessage(text)
    }

    /** Shows an ad's outcome as a reward message without icon or counter ([showRewardMessage]; [isPrimary] picks its button's look),
     *  with the button that closes it only when [closeable]. */
    fun showAdMessage(text: CharSequence, isPrimary: Boolean, closeable: Boolean) {
        showRewardMessage(text, isPrimary)
        // This overrides the icon's visibility, which showRewardMessage has just set to true.
        iconFrame.isVisible = closeable
    }

    /** Shows [text] as a plain message ([showSimpleMessage]), its lines wrapped when [wrap] is set. */
    fun setMessage(text: CharSequence, wrap: Boolean = false) {
        // The wrap setting lasts beyond this call, because none of the other show methods reset
        // it.
        messageLabel.setWrap(wrap)
        showSimpleMessage(text)
    }

    companion object {
        /** [view].showSimpleMessage(text, title) in the static form the top's dialog task calls (the mask is the defaults' bit set). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun showSimpleMessage(view: MessageDialogView, text: String?, title: String?, mask: Int) =
            view.showSimpleMessage(text ?: "", title)
    }

    fun showSimpleMessage(text: CharSequence, title : String? = null) {
        messageLabel.setText(text)

        // The bottom pad is only 30, because this layout shows no icon or buttons under the text.
        contentContainer.padBottom(Value.Fixed.valueOf(30f))

        buttonFrame.isVisible   = false
        background.isVisible    = true
        iconFrame.isVisible     = false

        iconContainer.run {
            (actor as Image).setDrawable(null)
            isVisible = false
        }

        badgeTable.isVisible    = false

        setTitle(title)

        // Size and position updates
        pack()
        setOrigin(1)

        arrow.isVisible = false
    }

    /** A reward of [sweets] (the congrats screen's invite reward): [showRewardMessage] with the sweets on its "+N" counter. */
    fun showRewardMessage(text: CharSequence, isPrimary: Boolean, title: CharSequence? = null, sweets: Int?) =
        showRewardMessage(text, isPrimary, title, null, sweets)

    /** [showRewardMessage] with its [icon] drawn [iconScale] times its size (the battle hints' small help pictures). */
    fun showRewardMessage(text: CharSequence, isPrimary: Boolean, title: CharSequence?, icon: Drawable, iconScale: Float) =
        showRewardMessage(text, isPrimary, title, ScaledDrawable(icon, iconScale))

    /**
     * The isPrimary flag chooses the icon's final region: the cancel region when true, the OK
     * region otherwise. With delay 3f, the icon first shows the disabled OK region and cannot be
     * touched; after 3 seconds it gets its final region and becomes touchable.
     */
    fun showRewardMessage(text: CharSequence, isPrimary: Boolean, title: CharSequence? = null, icon: Drawable? = null,
                          counter: Int? = null, showArrow : Boolean = false, delay: Float = 0f) {
        messageLabel.setText(text)

        contentContainer.padBottom(Value.Fixed.valueOf(70f))

        buttonFrame.isVisible   = false
        background.isVisible    = true
        iconFrame.isVisible     = true

        // The region is looked up once here, so both the immediate case and the delayed action use
        // the same region.
        val region = resources.get(if (isPrimary) SpriteIds.guiButtonCancel else SpriteIds.guiButtonOk) as TextureAtlas.AtlasRegion

        iconFrame.run {
            if (delay > 0) {
                touchable  = Touchable.disabled

                this.region = resources.get(SpriteIds.guiButtonOkDisabled) as TextureRegion
            } else {
                touchable  = Touchable.enabled

                this.region = region
            }
        }

        iconContainer.run {
            (actor as Image).setDrawable(icon)
            isVisible = icon != null
        }

        badgeTable.run {
            if (counter != null) {
                // A counter of 5 shows "+5"; a null counter hides the whole badge.
                counterLabel.setText("+$counter")

                isVisible   = true
            } else {
                isVisible   = false
            }
        }

        setTitle(title)

        // Size and position updates
        pack()

        if (showArrow) {
            arrow.isVisible = true

            // Origin follows the arrow's anchor
            val arrowX = arrowCell.xAnchor.resolveX()
            val arrowY = arrowCell.yAnchor.resolveY() + 5f

            originX = arrowX
            originY = arrowY
        } else {
            arrow.isVisible = false
            setOrigin(1)
        }

        if (delay > 0) {
            val setRegionAction = SetRegionAction.create(region)

            val setTouchable = Actions.action(TouchableAction::class.java).apply {
                touchable = Touchable.enabled
            }

            // The delayed action runs on this view, while ScopedAction.forActor aims the region
            // and touchable changes at iconFrame.
            addAction(
                Actions.delay(delay, ScopedAction.forActor(iconFrame, Actions.parallel(setRegionAction, setTouchable)))
            )
        }
    }
}
