/*
 * Fills the panel's dialog when run. With showButtons it shows the message, the subtitle and both
 * button texts; otherwise it shows a reward message with an arrow, delayed by duration.
 */
package com.landazo.words.gdx.tower.ui

class MessageRunnable(val showButtons: Boolean, val panel: AnimatedMessagePanel, val message: String, val subtitle: String?, val confirmText: String?, val cancelText: String?, val duration: Float) : Runnable {
    override fun run() {
        if (showButtons) {
            panel.dialog.showMessage(message, subtitle, true, confirmText, cancelText)
        } else {
            panel.dialog.showRewardMessage(
                    message,
                    false,
                    subtitle,
                    showArrow = true,
                    delay = duration
            )
        }
    }
}
