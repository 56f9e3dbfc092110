package computed

import com.landazo.words.reactvalue.ReactCallback
import com.landazo.words.reactvalue.callbackOf

/** The views' click sinks built from a closure (the tower menu's tournament list hands each clicked item to it). */
object Computed {
    /**
     * JvmStatic lets Java callers write Computed.of without going through INSTANCE.
     */
    @JvmStatic
    fun <T> of(closure: (T) -> Unit): ReactCallback = callbackOf(closure)
}
