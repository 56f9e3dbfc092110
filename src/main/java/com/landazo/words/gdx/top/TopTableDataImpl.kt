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
                // With both set, the later row wins. E.g. total 200, startPercent 10 and
                // startPlace 5 give max(4, 20) = 20.
                it.hasStartPlace() && it.hasStartPercent() -> {
                    (it.startPercent / 100f * table.total).toInt().let { place ->
                        (it.startPlace - 1).coerceAtLeast(place)
                    }.let { index -> index to it }
                }
                // startPlace counts from 1, so place 1 is row 0.
                it.hasStartPlace() -> (it.startPlace - 1).let { index -> index to it }
                it.hasStartPercent() -> (it.startPercent / 100f * table.total).toInt().let { index -> index to it }
                else -> throw IllegalArgumentException()
            }
        }?.filter {
            // Rewards starting at or past the table's end are dropped.
            it.first < table.total
        }?.sortedWith(TopScoreComparator())?.toTypedArray() ?: emptyArray()

        // toMap keeps the last pair for a row, so this sort decides which reward a shared row
        // shows.
        rewardsByRank = rankedRewards.asSequence()
            .sortedWith(TopRankComparator())
            .map { it.first to it.second }
            .toMap()

        rankKeys = rewardsByRank.keys.sorted().toTypedArray()

        // each reward row at or above the user's rank shifts it down by one
        effectiveUserRank = if (table.hasUserRank()) {
            // Without a user rank the user sorts after every row.
            table.userRank + rankedRewards.count { it.first <= table.userRank }
        } else {
            Int.MAX_VALUE
        }
    }

    /**
     * List index minus the reward rows before it. E.g. rankKeys [0, 3]: index 5 gives place 3.
     */
    fun toCompactRank(rank: Int) = rank - rankKeys.count {
        it < rank
    }

    // The table as a list reads it (MultiTableTopData's LoadedTable): the list's rows are the table's rows with its
    // reward rows between them.
    val offset: Int get() = table.offset
    val total: Int get() = table.total
    val rowCount: Int get() = table.itemCount
    /**
     * One list row per table place plus one per reward row.
     */
    val size: Int get() = table.total + rankKeys.size
    val firstIndex: Int get() = toListIndex(table.offset)
    val lastIndex: Int get() = toListIndex(table.offset + table.itemCount - 1)
    /**
     * -1 when the group id is not a number.
     */
    val groupId: Long get() = table.groupId.toLongOrNull() ?: -1
    val groupName: String? get() = if (table.hasGroupId()) table.groupId else null

    /** The reward row at the list's [index], null where the list shows a table row. */
    operator fun get(index: Int): TopReward? = rewardsByRank[index]

    /** The table's place of the list's row [index]. */
    fun mapIndex(index: Int): Int = toCompactRank(index)

    /** The list's row of the table's [place]: each reward row up to it shifts it down by one. */
    fun toListIndex(place: Int): Int {
        // E.g. rankKeys [0, 3], place 2: key 0 moves it to 3, key 3 then moves it to 4.
        var index = place
        for (key in rankKeys) if (key <= index) index++
        return index
    }
}
