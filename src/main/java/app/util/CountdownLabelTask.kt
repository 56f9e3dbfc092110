/*
 * Rewrites a label's text each time it runs, and the kind field chooses how. Kind 0 shows the time
 * left until a Clock's target time as zero-padded hh:mm:ss, or a fixed title when that time is
 * zero. Any other kind shows a localized prefix, a line break and the time left until an AdState's
 * end time, built in a reused StringBuilder. The fields are untyped and each branch casts them
 * back, so pairing the wrong kind with the wrong values fails with a ClassCastException inside
 * run.
 */
package app.util

import app.coroutine.CoroutineUtils
import app.i18n.es.Localization
import app.timing.Clock
import com.badlogic.gdx.scenes.scene2d.ui.Label
import com.badlogic.gdx.utils.StringBuilder
import com.landazo.words.gdx.ads.AdState
import java.io.Serializable
import kotlin.math.max

class CountdownLabelTask : Runnable {
    val state: Any?
    val label: Any?
    val extra: Any?
    val kind: Int

    constructor(state: Any?, label: Any?, extra: Serializable?, kind: Int) {
        this.state = state
        this.label = label
        this.extra = extra
        this.kind = kind
    }

    /**
     * This constructor sets kind to 2, so run takes the else branch.
     */
    constructor(state: AdState, extra: StringBuilder, label: Label) {
        kind = 2
        this.state = state
        this.label = label
        this.extra = extra
    }

    override fun run() {
        when (kind) {
            0 -> {
                val timer = state as Clock
                val updateTimeAction = label as Label
                val time = timer.targetTime()
                // A target time of zero or less leaves the label text unchanged.
                if (time > 0L) {
                    val delay = max(0L, time - System.currentTimeMillis())
                    // Only the remainder within one day is shown, so the hours never exceed 23.
                    // For example, 25 hours left (90,000,000 ms) displays as 01:00:00.
                    val hours = delay % (24 * 3600 * 1000L)
                    val text = updateTimeAction.text
                    // Label.getText returns the label's own StringBuilder, so clearing it and
                    // appending edits the text in place. invalidate then makes the label lay out
                    // again.
                    text.length = 0
                    // When the remaining time is zero and extra is null, the title is skipped and
                    // the label shows 00:00:00.
                    val title = if (hours <= 0) (extra as String?) else null
                    if (title != null) {
                        text.append(title)
                    } else {
                        // Example: 3,725,000 ms gives h 1, m 2 and s 5, displayed as 01:02:05.
                        val h = hours / (3600 * 1000L)
                        val m = hours % (3600 * 1000L) / (60 * 1000L)
                        val s = hours % (60 * 1000L) / 1000L

                        if (h < 10) text.append('0')
                        text.append(h)
                        text.append(":")
                        if (m < 10) text.append('0')
                        text.append(m)
                        text.append(":")
                        if (s < 10) text.append('0')
                        text.append(s)
                    }
                    updateTimeAction.invalidate()
                }
            }
            else -> {
                val ad = this.state as AdState
                val container = this.extra as StringBuilder
                val label = label as Label
                val delay = ad.endTime - System.currentTimeMillis()
                container.length = 0
                container.append(Localization.current.remainingPrefix())
                container.append('\n')
                CoroutineUtils.appendDuration(delay, container)
                label.setText(container)
            }
        }
    }
}
