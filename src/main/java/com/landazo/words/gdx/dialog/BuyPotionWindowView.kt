package com.landazo.words.gdx.dialog

import app.scene.RegionActor
import app.scene.CopyableLabelStyle
import actors.rgb
import android.support.v4.media.session.s_2
import app.sprites.SpriteIds
import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction
import com.badlogic.gdx.scenes.scene2d.ui.Container
import com.badlogic.gdx.scenes.scene2d.ui.Image
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.scenes.scene2d.utils.Drawable
import com.badlogic.gdx.utils.Scaling
import com.landazo.gdxutils.ActionWrapper
import com.landazo.gdxutils.runAction as actionFor
import com.landazo.gdxutils.scaledRegion as createImage
import com.landazo.gdxutils.actionWrapper as postpone
import com.landazo.resources.NinePatchRes
import com.landazo.words.gdx.Palette
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.daily.ValueBoundView
import com.landazo.words.gdx.widget.TitledCard
import com.landazo.words.gdx.widget.WidgetStyle2
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReactSubject as PublishSubject
import com.landazo.words.reactvalue.ReactValue
import feedback.PressFeedback
import framing.frames
import assets.ActorFactory
import assets.TextureKey
import layout.ActorHeight
import layout.HorizontalValue
import layout.HorizontalValues
import layout.LayoutGroup
import layout.LayoutGroup as ActorGroup
import app.i18n.es.Localization
import transitions.Transition

/**
 * Offers a potion for sweets, for a rewarded ad, or for either, by viewType. The window and its
 * message both start at scale 0.
 */
class BuyPotionWindowView(
    nskin: ResourceManager,
    ges: ActorFactory,
    val title: String,
    iconResId: TextureKey,
    messageNotEnoughResId: TextureKey,
    sweetsCount: ReactValue<*>,
    potionCost: ReactValue<*>,
    potionIcon: ReactValue<*>,
    val viewType: BuyPotionWindowViewType,
    viewModel: ReactValue<*>,
    millis: Float,
    duration: Float
) : ActorGroup() {

    /**
     * Receives every value passed to setVisible.
     */
    val visibleState: MutableValue<Boolean>
    val titleLabel: Label
    val sweetsStyle: WidgetStyle2
    val adsStyle: WidgetStyle2
    val closeButton: RegionActor
    val sweetsButton: TitledCard
    val actionButton: TitledCard

    val isWide: Boolean

    val sweetsPanel: LayoutGroup
    val adsPanel: LayoutGroup
    val content: LayoutGroup
    val messageView: MessageDialogView

    /** The window's frame and buttons, as the show and hide blocks read them ([content]). */
    val contentTable: LayoutGroup
        get() = content

    /** The message above the window, as the hide block reads it ([messageView]). */
    val bonusDialog: MessageDialogView
        get() = messageView

    /** The window's message ([messageView]), as the potion controller writes its errors and ad messages into it. */
    val dialog: MessageDialogView
        get() = messageView

    /** The action that shows that message ([MessageDialogView.showAction]), as the potion controller plays it once written. */
    val dialogActor: com.badlogic.gdx.scenes.scene2d.Action
        get() = messageView.showAction()

    /** The window's message ([messageView]), whose OK and cancel frames the potion controller listens to: either brings the window back. */
    val buyButton: MessageDialogView
        get() = messageView

    /**
     * How many potions the player holds (the count the window is made with), as the potion controller watches it change.
     * The window's four values come untyped from its Java panels (the menus' models hold them as lifted observables):
     * the slots and this count are Ints, the price and the video's availability are read by [BuyPotionWindowViewClosure].
     */
    @Suppress("UNCHECKED_CAST")
    val potionCount: ReactValue<Int> = potionCost as ReactValue<Int>

    /**
     * The window's close button ([closeButton]), as the potion controller reads its clicks as the window's cancel event:
     * nothing else listens to it (the panels and the message frames have the controller's click listeners).
     */
    val sweetsIcon: RegionActor
        get() = closeButton

    /** The sweets panel ([sweetsPanel]): the potion controller's listener on it buys the potion with sweets. */
    val potionIcons: LayoutGroup
        get() = sweetsPanel

    /** The ads panel ([adsPanel]): the potion controller's listener on it plays a rewarded ad for the potion. */
    val potionsTable: LayoutGroup
        get() = adsPanel

    init {
        visibleState = MutableValue<Boolean>()

        val messageFont = nskin.guiSkin.messageFont
        val messageColor = Palette.MESSAGE_LABEL
        val style = Label.LabelStyle(messageFont, messageColor)
        val label = Label(title, style)
        val fontScale = ges.fontScale
        label.setFontScale(fontScale, fontScale)
        label.setAlignment(1, 1)
        titleLabel = label

        val priceStyle = WidgetStyle2(nskin.guiSkin.buttonStyle)
        val guiSkin = nskin.guiSkin
        priceStyle.labelStyle = CopyableLabelStyle(priceStyle.labelStyle).apply { font = guiSkin.buttonFont }
        sweetsStyle = guiSkin.actionButtonStyle
        adsStyle = guiSkin.adsButtonStyle
        closeButton = ges.createImage(SpriteIds.closeButton, 0.9f)

        val priceButton = TitledCard("5", priceStyle)
        priceButton.isTransform = false
        // Packed first so the width test below sees the real size. Buttons under 250 wide get
        // their title moved to x = 18.
        priceButton.pack()
        if (priceButton.width < 250f) {
            priceButton.titleLabel.setX(18f)
        }
        sweetsButton = priceButton

        val actionText = if (viewType == BuyPotionWindowViewType.ADS) Localization.gui.watch_ad() else Localization.gui.buy_for_sweets()
        val button = TitledCard(actionText, sweetsStyle)
        button.isTransform = false
        button.pack()
        if (button.width < 250f) {
            button.titleLabel.setX(18f)
        }
        actionButton = button

        // A width of exactly 250 is neither nudged above nor wide. Wide changes the ads panel
        // layout, the frame height and where the ads panel sits.
        val wide = actionButton.width > 250f
        isWide = wide

        val priceTable = LayoutGroup()
        priceTable.add(sweetsButton).fill()
        val zero = HorizontalValue.ZERO
        val priceWidth = HorizontalValues.of(zero, zero, 0f, 135f)
        val priceHeight = ActorHeight(sweetsButton)
        priceTable.widthSource = priceWidth
        priceTable.heightSource = priceHeight
        val candy: Actor = ges.createImage(SpriteIds.candyIcon, 0.9f)
        candy.setRotation(-10f)
        val candyCell = priceTable.add(candy)
        candyCell.offsetLeft(5f, priceTable.xAt(0f))
        candyCell.alignBottom(priceTable.yAt(0.1f))
        sweetsPanel = priceTable

        val adsTable = LayoutGroup()
        val adIconKey = SpriteIds.adIcon
        // Wide: a larger ad icon is centred above the button and moved to z-index 0, behind it.
        // Narrow: a smaller icon sits at the left edge, and the panel is 20 wider than the button.
        if (wide) {
            adsTable.add(actionButton).fill()
            val width = HeightOffsetProvider(this, 0)
            val height = WidthProvider(this, 0)
            adsTable.widthSource = width
            adsTable.heightSource = height
            val adCell = adsTable.add(ges.createImage(adIconKey, 0.85f))
            adCell.alignX(0.5f, s_2.y(5f, adsTable.parentCenterX))
            adCell.alignY(0f, s_2.z(15f, adsTable.parentTop))
            adCell.actor.setZIndex(0)
        } else {
            adsTable.add(actionButton).fill()
            val width = HeightOffsetProvider(this, 1)
            val height = WidthProvider(this, 1)
            adsTable.widthSource = width
            adsTable.heightSource = height
            val adIcon: Actor = ges.createImage(adIconKey, 0.45f)
            adIcon.setRotation(0f)
            val adCell = adsTable.add(adIcon)
            adCell.alignX(0f, s_2.D(2f, adsTable.parentLeft))
            adCell.alignCenterY(s_2.E(7f, adsTable.parentCenterY))
        }
        adsPanel = adsTable

        val frame = LayoutGroup()
        rgb(14808107)
        val frameDrawable = ges.get(SpriteIds.windowFrame.asNinePatch(NinePatchRes.Type.symmetric, 1)) as Drawable
        frame.add(Image(frameDrawable, Scaling.fill, 1)).fill()
        val titleCell = frame.add(titleLabel)
        titleCell.offsetTop(-32f, frame.parentTop)
        titleCell.alignCenterX(frame.parentCenterX)

        val ads = adsPanel
        val sweets = sweetsPanel
        // potionCount is the potionCost value under another type.
        val potionsTable = BuyPotionWindowViewDialogPotionsTableClosure1x1(ges, iconResId, messageNotEnoughResId, millis,
            duration, potionCount)
        val potionsCell = frame.add(ValueBoundView(sweetsCount, potionsTable))
        potionsCell.alignY(0.5f, s_2.z(120f, frame.parentTop))
        potionsCell.alignCenterX(frame.parentCenterX)

        val closeCell = frame.add(closeButton)
        closeCell.alignY(0.5f, frame.parentTop)
        closeCell.alignCenterX(s_2.y(3f, frame.parentRight))

        // Only the panels this type names are added to the frame. With both, each sits 10 from the
        // centre line on its own side.
        when (viewType) {
            BuyPotionWindowViewType.SWEETS -> {
                val cell = frame.add(sweets)
                cell.alignX(0.5f, frame.parentCenterX)
                cell.alignY(0.45f, frame.parentBottom)
            }
            BuyPotionWindowViewType.ADS -> {
                val cell = frame.add(ads)
                cell.alignX(0.5f, frame.parentCenterX)
                if (wide) {
                    cell.alignY(0.7f, frame.parentBottom)
                } else {
                    cell.alignY(0.45f, frame.parentBottom)
                }
            }
            BuyPotionWindowViewType.SWEETS_AND_ADS -> {
                val sweetsCell = frame.add(sweets)
                sweetsCell.alignX(1f, s_2.y(10f, frame.parentCenterX))
                sweetsCell.alignY(0.45f, frame.parentBottom)
                val adsCell = frame.add(ads)
                adsCell.alignX(0f, s_2.D(10f, frame.parentCenterX))
                adsCell.alignY(0.45f, frame.parentBottom)
            }
        }

        // The frame is 30 taller when the action button is wide.
        if (wide) {
            s_2.I(frame, 350f, 265f)
        } else {
            s_2.I(frame, 350f, 235f)
        }

        // Only the sweets panel and the close button get press feedback here.
        sweets.addCaptureListener(PressFeedback.create())
        closeButton.addCaptureListener(PressFeedback.create())
        // Packed before setOrigin, so the centre origin (alignment 1) comes from the panel's real
        // size.
        sweets.pack()
        sweets.setOrigin(1)

        val badgeCell = frame.add(ges.createImage(SpriteIds.headerDecoration, 1f))
        badgeCell.alignY(0f, s_2.z(1f, frame.parentTop))
        badgeCell.alignX(0.5f, frame.xAt(0.28f))
        // Packed before reading the badge cell's centre, so the scale origin comes from the final
        // layout.
        frame.pack()
        // Scale the window around a point just above the header decoration
        val originX = badgeCell.centerX.resolveX()
        val originY = badgeCell.centerY.resolveY() + 5f
        frame.originX = originX
        frame.originY = originY
        content = frame

        val messageDialog = MessageDialogView(nskin.guiSkin)
        messageDialog.setMessage(Localization.hints.buy_potion_hint(), wrap = true)
        messageView = messageDialog

        add(content)
        add(Container(messageView)).alignTop(parentTop)
        s_2.J(this, content)
        // Both stay invisible until showAction or showQuickly scales them up.
        content.setScale(0f)
        messageView.setScale(0f)
        addBinding(BuyPotionWindowViewClosure(potionCost, sweetsCount, viewModel, this, potionIcon))
    }

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Published after super, so listeners see the actor's visibility already changed.
        visibleState.publish(visible)
    }

    fun hideAction(): ActionWrapper {
        return postpone(BuyPotionWindowViewHideActionClosure(this))
    }

    fun showAction(): ActionWrapper {
        return postpone(BuyPotionWindowViewShowActionClosure(this))
    }

    /** Hides the window's message and shows the window again ([showAction]), as the message's OK and cancel frames do. */
    fun createShowSequence(): SequenceAction = Actions.sequence(messageView.hideAction(), showAction())

    fun hideQuickly(): SequenceAction {
        // The window shrinks from frame 17 first. Only then is the message dismissed.
        return Actions.sequence(content.actionFor(frames(Transition.QUICK, start = 17)), messageView.dismissAction())
    }

    fun showQuickly(): SequenceAction {
        // The reverse order of hideQuickly: the message shows first, then the window grows through
        // frame 16.
        val messageAction = messageView.showAction()
        return Actions.sequence(messageAction, content.actionFor(frames(Transition.QUICK, end = 16)))
    }
}
