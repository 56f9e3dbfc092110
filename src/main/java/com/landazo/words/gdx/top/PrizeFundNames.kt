package com.landazo.words.gdx.top

import com.landazo.words.proto.Scores.TopReward

/**
 * The sweets the table's rewards give out in all, as the group top's head shows it (TopViewKt's prize fund,
 * [MultiTableTopDataPrizeFundClosure]): each reward pays its sweets to every place it covers. A reward's first place is
 * found as the table finds it for its reward rows (its start place, or its start percent of the table, the later of the
 * two when it names both); its last place likewise from its end place or end percent (its first place alone when it
 * names no end), and no reward reaches past the table's last place.
 */
val TopTableDataImpl.prizeFund: Int
    get() = table.rewardsList.sumOf { reward -> reward.sweets * placesOf(reward, table.total) }

private fun placesOf(reward: TopReward, total: Int): Int {
    // This turns a percent of the table into a 0-based place, truncated: 10% of 55 places is 5.5,
    // so index 5.
    val fromPercent = { percent: Int -> (percent / 100f * total).toInt() }
    val first = when {
        // Places are 1-based in the reward and 0-based here, hence the minus one.
        reward.hasStartPlace() && reward.hasStartPercent() -> (reward.startPlace - 1).coerceAtLeast(fromPercent(reward.startPercent))
        reward.hasStartPlace() -> reward.startPlace - 1
        reward.hasStartPercent() -> fromPercent(reward.startPercent)
        else -> return 0
    }
    val last = when {
        reward.hasEndPlace() && reward.hasEndPercent() -> (reward.endPlace - 1).coerceAtLeast(fromPercent(reward.endPercent) - 1)
        reward.hasEndPlace() -> reward.endPlace - 1
        reward.hasEndPercent() -> fromPercent(reward.endPercent) - 1
        else -> first
    }.coerceAtMost(total - 1)
    // For example, start place 1 and end place 3 give indices 0 to 2, so three places. A reward
    // that starts past the table counts 0.
    return (last - first + 1).coerceAtLeast(0)
}
