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
    /** The id of the price set the video's config came from: the ledger records the video's reward under it. */
    val priceSet: String,
    val group: String?
) {
    /** The rewarded operation, as the ads manager names it. */
    val entity: Entity
        get() = operation

    /** The code the watched videos are recorded under (the rewarded operation's code, paid in ADS). */
    val id: String
        get() = operation.code

    /** How many videos a day, as the watch-time check reads it. */
    val dailyLimit: Int
        get() = maxPerDay

    /** The seconds between two videos, as the watch-time check reads it. */
    val cooldownSeconds: Int
        get() = intervalSeconds

    /**
     * The price set ([priceSet]) and the ad group ([group]) that the billing manager's ledger records a watched video's
     * reward under (an ADS operation with its priceSet and adGroup, by which the day's videos of a group are counted),
     * as the potion window's ad closure hands them on with the rewarded [operation].
     */
    val target: String
        get() = priceSet

    /**
     * The ad group under its other name: null when the video belongs to no ad group.
     */
    val extra: String?
        get() = group

    /** The time between two videos in milliseconds. */
    val cooldownMillis: Long
        get() = intervalSeconds * 1000L
}
