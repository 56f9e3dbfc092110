/*
 * Holds the tower's speed levels and the index of the current one, which TimedMode advances as the
 * point counter grows and reads to weight each word's score.
 */
package app.tower

class SpeedSchedule(val mode: TimedMode) {
    var index: Int = 0
    val levels: Array<Cell2> = LEVELS

    /** The [levels], as the tower screen reads the current one's speed (the clock icon turns at it). */
    val steps: Array<Cell2> get() = levels

    companion object {
        /**
         * Each entry's first value is the counter total needed to reach that level, and its last
         * value is the score multiplier. The thresholds ascend because the advance loop in
         * TimedMode stops at the first one not yet reached. For example, a counter of 1,600 sits
         * at the seventh level, with weight 1.4.
         */
        val LEVELS: Array<Cell2> = arrayOf(
            Cell2(0, 23, 1.0f), // 1
            Cell2(200, 22, 1.0f), // 2
            Cell2(400, 21, 1.0f), // 3
            Cell2(600, 20, 1.0f), // 4
            Cell2(800, 19, 1.0f), // 5
            Cell2(1000, 18, 1.2f), // 6
            Cell2(1500, 17, 1.4f), // 7
            Cell2(2000, 16, 1.6f), // 8
            Cell2(2500, 15, 1.8f), // 9
            Cell2(3000, 14, 2.0f), // 10
            Cell2(3500, 13, 2.15f), // 11
            Cell2(4000, 12, 2.3f), // 12
            Cell2(4500, 11, 2.4f), // 13
            Cell2(5000, 10, 2.5f), // 14
            Cell2(6000, 9, 2.6f), // 15
            Cell2(7000, 8, 2.7f), // 16
            Cell2(8000, 7, 2.8f), // 17
            Cell2(9000, 6, 2.9f), // 18
            Cell2(10000, 5, 3.0f), // 19
        )
    }
}
