package com.landazo.words.gdx.dialog

import app.ui.skin.UiTheme
import com.badlogic.gdx.scenes.scene2d.utils.Drawable

/**
 * The message panel the battle popups show: a [MessageDialogView] made from the gui skin, with its two ways of
 * showing a text in the form the popups call them (the panel first).
 */
object InfoDialog {

    /**
     * Each call makes a new panel, so two calls give two separate dialogs.
     */
    operator fun invoke(guiSkin: UiTheme): MessageDialogView = MessageDialogView(guiSkin)

    /** The text with an optional title and buttons, as [MessageDialogView.showMessage]. */
    @JvmStatic
    fun showMessage(panel: MessageDialogView, text: CharSequence, title: CharSequence?, showArrow: Boolean,
                    primaryText: String?, secondaryText: String?) {
        // The arguments pass through unchanged and in the same order.
        panel.showMessage(text, title, showArrow, primaryText, secondaryText)
    }

    /** The text with its ok/cancel icon, held back by [delay] seconds, as [MessageDialogView.showRewardMessage]. */
    @JvmStatic
    fun showNotice(panel: MessageDialogView, text: CharSequence, isPrimary: Boolean, title: CharSequence?, icon: Drawable?,
                   counter: Int?, showArrow: Boolean, delay: Float) {
        // The arguments keep [MessageDialogView.showRewardMessage]'s order. Only the name differs,
        // as the popups call it.
        panel.showRewardMessage(text, isPrimary, title, icon, counter, showArrow, delay)
    }
}
