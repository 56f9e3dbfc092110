package com.landazo.words.gdx.top

import app.util.Success
import com.landazo.words.proto.Scores
import com.landazo.words.reactvalue.Dispatcher
import com.landazo.words.reactvalue.LiftedObservable2
import com.landazo.words.reactvalue.fromCallable
import org.junit.Assert.assertEquals
import org.junit.Test
import com.landazo.words.proto.`Scores$LoadTableReply` as LoadTableReply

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

        // Place 1 is row 0, place 4 row 3, 50 percent of a total of 100 is row 50; place 120 is
        // past the total of 100.
        assertEquals(listOf(0, 3, 50), top.rankKeys.toList())
        assertEquals(listOf(1, 4), listOf(top.rewardsByRank[0]!!.startPlace, top.rewardsByRank[3]!!.startPlace))
        // the two reward rows above the player push the player's own row down by two
        assertEquals(7, top.effectiveUserRank)
        assertEquals(2, top.toCompactRank(4))

        // With no rank for the player, effectiveUserRank is Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, TopTableDataImpl(Scores.LoadTableReply.newBuilder().setTotal(10).build()).effectiveUserRank)
    }

    @Test
    fun theRepositoryListsTheLoadedRowsWithTheRewardRowsAndThePlayersOwnRow() {
        val immediate = object : Dispatcher {
            override fun post(action: () -> Unit) = action()
        }
        val row = { nick: String, score: Int -> LoadTableReply.Row.newBuilder().setNick(nick).setScore(score).build() }
        val reply = Scores.LoadTableReply.newBuilder()
            .setTotal(3)
            .setUserRank(1)
            .addItem(row("ann", 30)).addItem(row("bob", 20)).addItem(row("cid", 10))
            .addRewards(reward(1, 1))
            .setGroupId("g1")
            .build()
        val requested = ArrayList<Pair<Int, Int>>()
        val repository = TopRepository(object : TopEntryFactory {
            override fun createTopEntry(first: Int, second: Int): LiftedObservable2 {
                requested += first to second
                return immediate.fromCallable { Success(reply) }
            }
        })

        assertEquals(TopData.LoadingState.NONE, repository.loadingState)
        repository.update()
        // The first update asks from row 0, with 30 as second argument.
        assertEquals(listOf(0 to 30), requested)
        // NONE before any load, CONSEQUENT once a table is loaded.
        assertEquals(TopData.LoadingState.CONSEQUENT, repository.loadingState)
        // the reward row of the first place comes first, then the three players
        assertEquals(4, repository.rowCount())
        assertEquals(1, (repository.getItem(0) as Scores.TopReward).startPlace)
        assertEquals(listOf("ann", "bob", "cid"), (1..3).map { (repository.getItem(it) as LoadTableReply.Row).nick })
        // the player's own row: the second place, shifted down by the reward row, with its score
        assertEquals(2, repository.userTable!!.effectiveUserRank)
        // The score of the row at userRank 1, which is bob's.
        assertEquals(20, repository.userScore())
        // a loaded table is not asked again until a refresh
        repository.update()
        assertEquals(1, requested.size)
    }
}
