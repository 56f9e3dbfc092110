package timers

import app.ui.counter.FittedLabel
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.utils.StringBuilder
import coroutine.appendDuration
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.max

/**
 * The shop cards' countdowns, run from an `Actions.run` each time the card's action repeats.
 * Kind 0: the sweets card's buy button shows the cooldown left until the next rewarded video ([timeLeft] ms when the
 * button's state was given, counted from then). Kind 3: the unlimited potion card shows the time left until the offer
 * it holds ends ([expiresAt], ms; nothing while none), rewritten at most once a second ([lastUpdate], ms).
 */
class TimerRunnable private constructor(
    // Selects which countdown run() updates
    val kind: Int,
    private val endsAt: Long,
    private val expiresAt: AtomicReference<Long?>?,
    private val lastUpdate: AtomicReference<Long?>?,
    private val builder: StringBuilder,
    private val label: Any
) : Runnable {

    /**
     * The end time is fixed here: timeLeft counts from construction, not from the first run.
     */
    constructor(timeLeft: Long, builder: StringBuilder, label: Label, kind: Int) :
        this(kind, System.currentTimeMillis() + timeLeft, null, null, builder, label)

    constructor(
        expiresAt: AtomicReference<Long?>,
        lastUpdate: AtomicReference<Long?>,
        builder: StringBuilder,
        label: FittedLabel,
        kind: Int
    ) : this(kind, 0L, expiresAt, lastUpdate, builder, label)

    override fun run() {
        when (kind) {
            3 -> {
                // With no offer end set, the label is left as it is.
                val end = expiresAt!!.get() ?: return
                val now = System.currentTimeMillis()
                // Redraws at most once a second. A missing last update counts as time zero, so the
                // first run always redraws.
                if (now - (lastUpdate!!.get() ?: 0L) < 1000L) return
                lastUpdate.set(now)
                builder.setLength(0)
                // An end time already passed shows as zero rather than as a negative duration.
                appendDuration(max(0L, end - now), builder)
                (label as FittedLabel).setText(builder)
            }
            else -> {
                // This kind redraws on every run, with no once-a-second limit.
                builder.setLength(0)
                appendDuration(max(0L, endsAt - System.currentTimeMillis()), builder)
                (label as Label).setText(builder)
            }
        }
    }
}
