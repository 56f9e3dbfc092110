package com.landazo.words.gdx.top

import com.landazo.words.proto.Scores
import org.junit.Assert.assertEquals
import org.junit.Test

class TopTableTest {
    // a reward message with its start place (field 1) or start percent (field 2)
    private fun reward(field: Int, value: Int) = Scores.TopReward.parseFrom(byteArrayOf((field shl 3).toByte(), value.toByte()))

    @Test
    fun rewardRowsAreRankedAndShiftThePlayersOwnRow() {
        val table = Scores.LoadTableReply.newBuilder()
            .setTotal(100)
            .setUserRank(5)
            .addRewards(reward(1, 1))   // first place: row 0
            .addRewards(reward(1, 4))   // fourth place: row 3
            .addRewards(reward(2, 50))  // top half: row 50
            .addRewards(reward(1, 120)) // past the end of the table: dropped
            .build()
        val top = TopTableDataImpl(table)

        assertEquals(listOf(0, 3, 50), top.rankKeys.toList())
        assertEquals(listOf(1, 4), listOf(top.rewardsByRank[0]!!.startPlace, top.rewardsByRank[3]!!.startPlace))
        // the two reward rows above the player push the player's own row down by two
        assertEquals(7, top.effectiveUserRank)
        assertEquals(2, top.toCompactRank(4))

        assertEquals(Int.MAX_VALUE, TopTableDataImpl(Scores.LoadTableReply.newBuilder().setTotal(10).build()).effectiveUserRank)
    }
}
