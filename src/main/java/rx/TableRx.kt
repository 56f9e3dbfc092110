package rx

import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.badlogic.gdx.scenes.scene2d.utils.Disableable
import com.landazo.words.reactvalue.Subscription

/**
 * A table that holds its reactive bindings while it is on a stage: each of [observers] is run when the table is added
 * to a stage (subscribing what it binds), and the subscriptions they return are disposed when the table leaves it.
 */
open class TableRx : Table(), Disableable {
    val observers = ArrayList<() -> Any?>()

    /** The observers, as the pay-to-play button names them. */
    val bindings get() = observers
    private val subscriptions = ArrayList<Subscription>()
    private var disabled = false

    override fun setStage(stage: Stage?) {
        super.setStage(stage)
        if (stage != null) {
            if (subscriptions.isEmpty()) {
                // An observer whose result is not a Subscription leaves nothing to dispose. If
                // none returns one, the list stays empty, and every later add to a stage runs them
                // all again.
                for (observer in observers) (observer() as? Subscription)?.let { subscriptions.add(it) }
            }
        } else {
            for (subscription in subscriptions) subscription.dispose()
            subscriptions.clear()
        }
    }

    /**
     * The flag is only stored: nothing in this table reacts to it.
     */
    override fun setDisabled(isDisabled: Boolean) {
        disabled = isDisabled
    }

    override fun isDisabled(): Boolean = disabled
}
