package feedback

import app.hint.HintStyles
import com.badlogic.gdx.scenes.scene2d.EventListener

/** The press feedback the battle menu's buttons, counters and portraits take as a capture listener (the plain
 *  hold-to-hint listener, as the tower menu's panels and the sweets counter have it). */
object ButtonFeedback {
    /**
     * The other names in this file all return this same listener kind; only the name differs.
     */
    @JvmStatic
    fun clickListener(): EventListener = HintStyles.newPlainListener()
}

/** A menu button's press feedback. */
fun buttonFeedback(): EventListener = ButtonFeedback.clickListener()

/** A counter's press feedback. */
fun counterFeedback(): EventListener = ButtonFeedback.clickListener()

/** The press feedback under the name the potion window's buttons take it by ([ButtonFeedback.clickListener]). */
object PressFeedback {
    @JvmStatic
    fun create(): EventListener = ButtonFeedback.clickListener()
}
