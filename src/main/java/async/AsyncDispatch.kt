package async

import com.badlogic.gdx.assets.AssetErrorListener
import java.util.concurrent.Executor

/**
 * Where the game's asynchronous work reports back: its results run on the executor (the game clock's),
 * its failures go to the error listener.
 */
object AsyncDispatch {

    @JvmStatic
    var executor: Executor? = null
        /**
         * Set only through setExecutor, which takes a non-null executor. It stays null until then.
         */
        private set

    /**
     * Null until it is assigned.
     */
    @JvmStatic
    var errorListener: AssetErrorListener? = null

    @JvmStatic
    fun setExecutor(executor: Executor) {
        this.executor = executor
    }
}
