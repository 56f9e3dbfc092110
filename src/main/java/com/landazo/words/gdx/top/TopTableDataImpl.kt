package com.landazo.words.gdx.top

import com.landazo.words.proto.Scores.LoadTableReply
import com.landazo.words.proto.Scores.TopReward

class TopTableDataImpl(val table: LoadTableReply) : TopStateMarker {
    val rewardsByRank: Map<Int, TopReward>
    val rankKeys: Array<Int>
    val effectiveUserRank: Int

    init {
        // rewards placed at their starting row, by place or by percent of the table
        val rankedRewards = table.rewardsList?.filter {
            it.hasStartPlace() || it.hasStartPercent()
        }?.map {
            when {
                it.hasStartPlace() && it.hasStartPercent() -> {
                    (it.startPercent / 100f * table.total).toInt().let { place ->
                        (it.startPlace - 1).coerceAtLeast(place)
                    }.let { index -> index to it }
                }
                it.hasStartPlace() -> (it.startPlace - 1).let { index -> index to it }
                it.hasStartPercent() -> (it.startPercent / 100f * table.total).toInt().let { index -> index to it }
                else -> throw IllegalArgumentException()
            }
        }?.filter {
            it.first < table.total
        }?.sortedWith(TopScoreComparator())?.toTypedArray() ?: emptyArray()

        rewardsByRank = rankedRewards.asSequence()
            .sortedWith(TopRankComparator())
            .map { it.first to it.second }
            .toMap()

        rankKeys = rewardsByRank.keys.sorted().toTypedArray()

        // each reward row at or above the user's rank shifts it down by one
        effectiveUserRank = if (table.hasUserRank()) {
            table.userRank + rankedRewards.count { it.first <= table.userRank }
        } else {
            Int.MAX_VALUE
        }
    }

    fun toCompactRank(rank: Int) = rank - rankKeys.count {
        it < rank
    }
}
