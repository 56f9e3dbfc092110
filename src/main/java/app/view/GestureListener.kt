package app.view

import app.i18n.es.Localization
import com.landazo.words.gdx.tower.rate.RateInGameDialog
import com.landazo.words.gdx.widget.AnimatedImageButton
import com.landazo.words.gdx.widget.ImageGroupWidget

/**
 * What runs once a pressed widget's press animation has played (the shrunk build's runnables of one shape, told apart
 * by [kind]; app.util.ActionClickListener plays the animation and runs this at its end):
 * - 26: an image group widget ([ImageGroupWidget.touchHandler]) is released and its click handler is told;
 * - 27: an animated image button ([AnimatedImageButton.animation]) likewise;
 * - 25: the rate dialog, after the bear has answered the first tap on its rate button (awards.ui.ActionClickListener,
 *   kind 4), asks to rate the game, the rate button under it: the message that comes back shows it, and the next tap on
 *   the button gives the dialog's answer.
 */
class GestureListener(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            25 -> (target as RateInGameDialog).dialog.dialog.showMessage(
                Localization.current.rateToyWords(), primaryText = Localization.current.rateButtonText())
            26 -> {
                val widget = target as ImageGroupWidget
                widget.pressed = false
                widget.clickListener?.clicked(null, 0f, 0f)
            }
            27 -> {
                val button = target as AnimatedImageButton
                button.pressed = false
                button.clickListener?.clicked(null, 0f, 0f)
            }
            else -> throw IllegalStateException("no gesture of kind $kind")
        }
    }
}
