package app.tower

import com.landazo.words.Word
import crossword.GameMode
import com.landazo.words.dict.Dictionary

abstract class TimedMode(dict: Dictionary, factory: TowerPanel) : GameMode(dict, factory) {
    val counter: Counter = Counter()
    val schedule: SpeedSchedule = SpeedSchedule(this)

    final override fun getScore(): Int {
        val slots = selection.freeSlots
        val total = (selection.points + slots).toFloat()
        return Math.round(Math.round(schedule.levels[schedule.index].weight * total).toFloat())
    }

    override fun clearWord(word: Word) {
        val weight = schedule.levels[schedule.index].weight
        counter.count = Math.round((selection.freeSlots + selection.points) * weight) + counter.count
        super.clearWord(word)
        // advance while the counter has reached the next level's threshold
        for (i in schedule.index until schedule.levels.size - 1) {
            val next = schedule.levels[i + 1]
            if (schedule.mode.counter.count < next.column) {
                break
            }
            schedule.index = i + 1
        }
    }

    final override fun getBaseScore(): Int {
        return Math.round(selection.points * schedule.levels[schedule.index].weight)
    }
}
