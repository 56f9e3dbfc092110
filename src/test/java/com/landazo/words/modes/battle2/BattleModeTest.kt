package com.landazo.words.modes.battle2

import clock.LatencyClock
import com.landazo.words.BaseModeEvent
import com.landazo.words.Letter
import com.landazo.words.dict.DictionaryTest
import crossword.GameModeTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import server.ServerClock
import java.lang.reflect.Proxy

/**
 * A battle of two sides joined by the command relay, as a training match joins the player and the bot:
 * the start rows, a word typed on one side sending its letters as cubes to the other, the side that overflows
 * losing, and the overtime dropping cubes once the battle's time is over.
 */
class BattleModeTest {
    private val clock = ServerClock(object : LatencyClock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    })
    private val posted = ArrayList<Runnable>()

    private fun side(duration: Long, opponent: () -> BattleMode): BattleMode {
        val toOpponent = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BattleCommands::class.java)) { _, method, args ->
            method.invoke(opponent().wordListener, *(args ?: emptyArray()))
        } as BattleCommands
        // One millisecond back, so the first update leaves the countdown.
        val mode = BattleMode(DictionaryTest.load("en"), BattleSettings(clock, FieldSize.SMALL, duration), DrawablePair(posted::add, toOpponent), System.currentTimeMillis() - 1)
        mode.listener = GameModeTest.listener(ArrayList<BaseModeEvent>())
        return mode
    }

    private fun relay() {
        // Runs commands in the order they were posted; the loop also drains any a command posts
        // while running.
        while (posted.isNotEmpty()) posted.removeAt(0).run()
    }

    @Test
    fun turnsScoringWinnerAndOvertime() {
        lateinit var player: BattleMode
        lateinit var bot: BattleMode
        // The player's 300 ms battle is over after the sleep below, the bot's minute is not, so
        // only the player reaches overtime.
        player = side(300L) { bot }
        bot = side(60_000L) { player }
        assertEquals(BattleStrings.COUNTDOWN, player.machine.currentState.id)

        player.update(0.1f)
        bot.update(0.1f)
        assertEquals(BattleStrings.DEATH_TIMER, player.machine.currentState.id)
        assertEquals(3, player.grid.size)
        assertEquals(3, bot.grid.size)

        // the player types "cat": its cubes go (a '?' cube comes as the first chain bonus), the bot gets three more
        "cat".forEachIndexed { column, ch -> player.grid.getBlockAt(column, 0).character = ch }
        for (column in 0..2) player.test(player.grid.getBlockAt(column, 0) as Letter)
        assertTrue(player.commitWord())
        relay()
        // Three cubes used and one '?' bonus added: 3 - 3 + 1 = 1.
        assertEquals(1, player.grid.size)
        // Three start cubes and one for each letter of "cat": 3 + 3 = 6.
        assertEquals(6, bot.grid.size)
        // the player's score (a point a letter) reaches the bot
        assertEquals(3, bot.lastScore)

        // a long word overflows the bot's grid: half a second later the bot's battle is over, the player plays on
        player.wordListener.sendWord(0, "x")
        bot.wordListener.sendWord(0, "abcdefghijklmnopqrs")
        // Nineteen letters on top of six cubes: 6 + 19 = 25.
        assertEquals(25, bot.grid.size)
        // More than the half second before the overflowed side ends, and beyond the player's 300
        // ms duration.
        Thread.sleep(600)
        bot.update(0.1f)
        player.update(0.1f)
        assertEquals(BattleStrings.EXIT, bot.machine.currentState.id)
        // the player's time is over: overtime drops cubes on it
        assertEquals(BattleStrings.DROP, player.machine.currentState.id)
    }
}
