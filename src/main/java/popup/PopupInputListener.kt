package popup

import com.badlogic.gdx.Input
import com.badlogic.gdx.InputAdapter

/** The input a shown popup takes first: kind 2, the back key (or Escape) cancels the popup. */
class PopupInputListener(private val kind: Int, private val target: Any) : InputAdapter() {
    override fun keyDown(keycode: Int): Boolean {
        when (kind) {
            // Only kind 2 reacts to keys; for it, target must be a PopupLifecycle or the cast
            // throws.
            2 -> if (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE) {
                (target as PopupLifecycle).cancel()
                return true
            }
        }
        // False lets the multiplexer pass the key on.
        return false
    }
}
