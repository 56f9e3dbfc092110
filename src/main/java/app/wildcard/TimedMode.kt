package app.wildcard

import com.landazo.words.ModeDescriptor
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import crossword.GameMode
import numbers.Numbers
import ranges.IntRanges

class TimedMode(dict: Dictionary, factory: WildcardModeFactory) : GameMode(dict, factory) {
    companion object {
        @JvmField
        val modeName: String
        @JvmField
        val modeInfo: ModeDescriptor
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
    init {
        assistant = ModeWrapper(this).apply { setCount(if(factory.wildcardEnabled) 1 else 0) }
    }

    override fun getRenderer(): ModeDescriptor {
        return modeInfo
    }

    override fun getName(): String {
        return modeName
    }

    override fun getScore(): Int {
        return Numbers.toInt(secondsLeft)
    }

    override fun clearWord(word: MutableText) {
        updateTimer()
        if (chains.current >= 0) {
            assistant.start()
        }
        super.clearWord(word)
        finish()
    }

    override fun resetLetters() {
        super.resetLetters()
        if (grid.size == 0) {
            fillLetters();
        }
    }

    override fun isRunning(): Boolean {
        return false
    }

    fun updateTimer() {
        val elapsedMs = animator.time
        val updateMs = IntRanges.atLeastLong(elapsedMs, 0L)
        lastUpdateMs = updateMs;
        secondsLeft = IntRanges.atLeast((timeLimit - (updateMs / 1000f)), 0f)
    }

    override fun update(delta: Float) {
        val nanoTime = System.nanoTime()
        if (lastFrameNanos != 0L) {
            val delta = IntRanges.atLeast(((nanoTime - lastFrameNanos) / 1e9f), 0f)
            lastFrameNanos = nanoTime;
            super.update(delta)
        } else {
            lastFrameNanos = nanoTime;
            super.update(0f)
        }
        if (!finished) {
            updateTimer()
        }
    }

}
