/*
 * Adds a point counter and a speed schedule to a game mode, and weights each word's points by the
 * current level.
 */
package app.tower

import com.landazo.words.MutableText
import crossword.GameConfig
import crossword.GameMode
import com.landazo.words.dict.Dictionary

abstract class TimedMode(dict: Dictionary, factory: GameConfig) : GameMode(dict, factory) {
    val counter: Counter = Counter()
    val schedule: SpeedSchedule = SpeedSchedule(this)

    final override var score: Int
        get() {
        val slots = freeSlots
        val total = (chains.computeBaseScore() + slots).toFloat()
        // For example, a base score of 10 with 2 free slots at weight 1.2 gives 14.4, which is
        // reported as 14.
        return Math.round(Math.round(schedule.levels[schedule.index].weight * total).toFloat())
    }
        protected set(value) { super.score = value }

    override fun clearWord(word: MutableText?) {
        val weight = schedule.levels[schedule.index].weight
        // The points are counted before super.clearWord runs, so they use the chain and free slots
        // as they stand at that moment.
        counter.count = Math.round((freeSlots + chains.computeBaseScore()) * weight) + counter.count
        super.clearWord(word)
        // advance while the counter has reached the next level's threshold
        for (i in schedule.index until schedule.levels.size - 1) {
            val next = schedule.levels[i + 1]
            if (schedule.mode.counter.count < next.row) {
                break
            }
            schedule.index = i + 1
        }
    }

    fun getBaseScore(): Int {
        return Math.round(chains.computeBaseScore() * schedule.levels[schedule.index].weight)
    }
}
