/*
 * Runs the Super Word mode, where the score is the number of seconds left, rounded, out of a
 * 120-second limit. update measures the real frame time with nanoTime and then refreshes the
 * countdown from animator.time until the mode is finished. clearWord refreshes the timer, starts
 * the assistant when a special chain is active, and then finishes the mode. The assistant potion
 * gets one use only when the factory has wildcards enabled.
 */
package app.wildcard

import com.landazo.words.ModeDescriptor
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import crossword.GameMode
import kotlin.math.roundToInt

class TimedMode(dict: Dictionary, factory: WildcardModeFactory) : GameMode(dict, factory) {
    companion object {
        @JvmField
        val modeName: String
        @JvmField
        val modeInfo: ModeDescriptor
        /**
         * The name and descriptor are read once from ModeMeta.super_word when the class loads.
         */
        init {
            val modeMeta = ModeMeta.super_word
            modeName = modeMeta.name
            modeInfo = ModeDescriptor(modeMeta)
        }
    }
    @JvmField
    var lastUpdateMs = 0L
    @JvmField
    var secondsLeft = 0f
    @JvmField
    var lastFrameNanos = 0L;
    /** the Super Word's time: 2 minutes, in seconds */
    @JvmField
    var timeLimit = 120f
    init {
        assistant = ModeWrapper(this).apply { setCount(if(factory.wildcardEnabled) 1 else 0) }
    }

    override val renderer: ModeDescriptor get() {
        return modeInfo
    }

    override val name: String get() {
        return modeName
    }

    override var score: Int
        protected set(value) { super.score = value }
        get() {
        return secondsLeft.roundToInt()
    }

    override fun clearWord(word: MutableText?) {
        updateTimer()
        if (chains.specialIndex >= 0) {
            assistant!!.start()
        }
        super.clearWord(word)
        finish()
    }

    override fun resetLetters() {
        super.resetLetters()
        // Letters are refilled only when the grid ends up with no blocks after the reset.
        if (grid.size == 0) {
            fillLetters();
        }
    }

    override val isRunning: Boolean get() {
        return false
    }

    fun updateTimer() {
        // For example, an animator time of 30500 ms gives 120 - 30.5 = 89.5 seconds, which score
        // rounds to 90. Negative times count as 0, and anything past 120 s leaves 0.
        val elapsedMs = animator.time
        val updateMs = elapsedMs.coerceAtLeast(0L)
        lastUpdateMs = updateMs;
        secondsLeft = (timeLimit - (updateMs / 1000f)).coerceAtLeast(0f)
    }

    override fun update(delta: Float) {
        val nanoTime = System.nanoTime()
        // The first frame has no previous timestamp, so it passes a delta of 0 instead of the
        // whole nanoTime value.
        if (lastFrameNanos != 0L) {
            val delta = ((nanoTime - lastFrameNanos) / 1e9f).coerceAtLeast(0f)
            lastFrameNanos = nanoTime;
            super.update(delta)
        } else {
            lastFrameNanos = nanoTime;
            super.update(0f)
        }
        // Once finished, the timer stops refreshing, so secondsLeft keeps its final value.
        if (!finished) {
            updateTimer()
        }
    }

}
