package rewards

import game.store.Entity

/**
 * A rewarded video as the price set configures it: the operation it rewards, the seconds between two videos,
 * how many a day, the placement it is shown in and its group.
 */
data class Reward(
    val operation: Entity,
    val intervalSeconds: Int,
    val maxPerDay: Int,
    val placement: String,
    val group: String?
)
