package com.landazo.words.gdx.dialog

import android.support.v4.media.session.j
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.Touchable
import com.landazo.words.gdx.ResourceManager
import com.landazo.words.gdx.tutorial.RadialFadeActor
import dialogs.AnimatedDialog
import dialogs.DialogListener
import layout.LayoutGroup

/**
 * Full-screen overlay: a dimmed backdrop that takes every touch, with the message view on top. The
 * view's OK icon (0) and cancel frame (1) each close it through DialogCloseListener.
 */
open class MessageDialogOverlay(skin: ResourceManager,
                           width: Float = 300f,
                           private val centered: Boolean = true): LayoutGroup(), AnimatedDialog {

    /** The overlay as the tutorial hints make it, in the form of Kotlin's default-argument call: [mask] is the bit set of the
     *  arguments left at their defaults (2: [width], 4: centred), and those take their defaults. */
    constructor(skin: ResourceManager, width: Float, mask: Int) : this(skin, if (mask and 2 != 0) 300f else width)

    val messageView = MessageDialogView(skin.guiSkin, width)

    /** [messageView], as the dialog factory names it. */
    val messageLabel: MessageDialogView get() = messageView

    /** [messageView], as the ad screens reach the message's text through the window ([MessageDialogWindow.content]). */
    val message: MessageDialogView get() = messageView

    /** [messageView], as the battle hints write their message into it. */
    val view: MessageDialogView get() = messageView

    /** [messageView], in the call form the ads manager uses ([MessageDialogWindow.contentTable]). */
    fun messageView(): MessageDialogView = messageView
    var onClosed: (() -> Unit)? = null

    /** [onClosed], as the tutorial hints set it. */
    var onClose: (() -> Unit)?
        get() = onClosed
        set(value) { onClosed = value }

    val backdrop = RadialFadeActor(skin.radialFadeShader,
                                           skin.guiSkin.whitePixel)

    init {
        with(backdrop) {
            // 50% black: the backdrop dims what lies beneath it without hiding it.
            color.set(Color.BLACK)
            color.a = 0.5f
            gradient    = 0f
            radius      = 0f
            isVisible           = true
            // Touchable, and carrying a listener, so touches on the dimmed area end at the
            // backdrop. Without this they would reach the actors underneath.
            touchable          = Touchable.enabled
            addListener(NoOpClickListener())
        }

        setLayoutEnabled(true)
        add(backdrop).fillParent()

        // The view is the last child added, so it is drawn above the backdrop and hit-tested
        // before it.
        add(messageView).j(parentCenter)

        messageView.iconFrame.addListener(DialogCloseListener(this, 0))
        messageView.buttonFrame.addListener(DialogCloseListener(this, 1))
    }

    final override fun showAction(): Action {
        return messageView.showAction()
    }

    /**
     * [animated] is not read: the view's hide action plays either way.
     */
    final override fun hideAction(animated: Boolean): Action {
        return messageView.hideAction()
    }

    /** The dialog's confirm and cancel handler; its close listener (DialogCloseListener) calls it from Java. */
    @JvmField
    var listener: DialogListener? = null

    /** Called with this overlay when its icon is clicked, before the listener's confirm (DialogCloseListener). */
    @JvmField
    var callback: ((MessageDialogOverlay) -> Unit)? = null

    final override fun setListener(value: DialogListener?) {
        listener = value
    }

    // Public methods --------------------------------------------------------------------------------------------------

    final override fun layout() {
        super.layout()

        // After each layout the backdrop's centre follows the overlay's centre. For example, a
        // 480×800 overlay gives 240, 400.
        if (centered) {
            val centerX = width * 0.5f
            val centerY = height * 0.5f

            backdrop.centerX = centerX
            backdrop.centerY = centerY
        }
    }
}
