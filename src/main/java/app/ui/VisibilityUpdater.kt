package app.ui

import android.os.Build
import com.badlogic.gdx.backends.android.AndroidGraphics
import com.landazo.words.android.GameFragment

// Shows or hides the system bars over the game's view, posted on the view's thread: kind 1 when the fullscreen
// setting changes (it keeps the flag's new state), kind 2 when the system shows the bars again (it applies the kept one).
class VisibilityUpdater(
    private val fragment: GameFragment<*>,
    private val fullscreen: Any?,
    private val kind: Int
) : Runnable {

    override fun run() {
        if (kind == 1) {
            // fullscreen must be a Boolean or null; null clears the kept state.
            fragment.pendingVisibility = fullscreen as Boolean?
        }
        val fullscreen = fragment.pendingVisibility
        // With nothing kept, or below KitKat, the bars are left as they are.
        if (fullscreen != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // immersive sticky, fullscreen, hidden navigation and a stable layout; else only the stable layout
            (fragment.graphics as AndroidGraphics).view.systemUiVisibility = if (fullscreen) 5894 else 256
        }
    }
}
