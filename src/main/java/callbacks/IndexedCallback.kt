package callbacks

import com.landazo.words.gdx.top.GroupTopInputs
import com.landazo.words.gdx.top.TopRepository

/**
 * The time left that a countdown label shows, in milliseconds, by kind (the shrunk build's lambdas of one shape, told
 * apart by [kind]): 11 - a group top's time left, to the end of its last table (to now before one is loaded).
 */
class IndexedCallback(private val kind: Int, private val target: Any?) : () -> Long {
    /**
     * An unknown kind throws only when the label asks for its time, not when the callback is
     * built.
     */
    override fun invoke(): Long = when (kind) {
        11 -> {
            // Past the end the result is negative: an end 500 ms ago gives -500.
            val repository = (target as GroupTopInputs).repository as TopRepository
            (repository.state?.table?.tableEndlife ?: repository.fallbackEndlife) - System.currentTimeMillis()
        }
        else -> throw IllegalStateException("no time source of kind $kind")
    }
}
