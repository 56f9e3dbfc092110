package app.view

import com.landazo.words.gdx.tower.rate.RateInGameDialog
import com.landazo.words.gdx.widget.AnimatedImageButton
import com.landazo.words.gdx.widget.ImageGroupWidget

/**
 * What runs once a pressed widget's press animation has played (the shrunk build's runnables of one shape, told apart
 * by [kind]; app.util.ActionClickListener plays the animation and runs this at its end):
 * - 26: an image group widget ([ImageGroupWidget.touchHandler]) is released and its click handler is told;
 * - 27: an animated image button ([AnimatedImageButton.animation]) likewise;
 * - 25: the rate dialog, after the bear has answered the first tap on its rate button (awards.ui.ActionClickListener,
 *   kind 4, which marks the dialog dismissed and then animates it out): the rate button's listener is called again, and a
 *   dismissed dialog's listener gives its answer, true, which the rate agent waits for before it closes the popup.
 */
class GestureListener(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        // target must be of the type its kind expects, else the cast throws ClassCastException.
        when (kind) {
            // Only the last awards ActionClickListener on the primary button is called. Without
            // one, nothing happens.
            25 -> (target as RateInGameDialog).dialog.dialog.primaryButton.listeners
                .filterIsInstance<com.landazo.words.gdx.awards.ui.ActionClickListener>().lastOrNull()?.clicked(null, 0f, 0f)
            26 -> {
                val widget = target as ImageGroupWidget
                // Released before the handler is told, so the handler already sees the widget
                // unpressed.
                widget.pressed = false
                // A widget without a click handler is only released.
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
