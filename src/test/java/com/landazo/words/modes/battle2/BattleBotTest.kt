package com.landazo.words.modes.battle2

import clock.LatencyClock
import com.landazo.words.BaseModeEvent
import com.landazo.words.dict.DictionaryTest
import crossword.GameModeTest
import org.junit.Assert.assertEquals
import org.junit.Test
import server.ServerClock
import java.lang.reflect.Proxy

/**
 * A training match as the battle menu sets it up: the bot's battle and the player's joined by the command relay;
 * the bot finds a word among its cubes, types it cube by cube and commits it, its letters reach the player as cubes,
 * and the player who overflows loses while the bot plays on.
 */
class BattleBotTest {
    private val clock = ServerClock(object : LatencyClock {
        override fun currentTimeMillis() = System.currentTimeMillis()
    })
    private val posted = ArrayList<Runnable>()

    /**
     * Commands are queued in posted and reach the other side only when the loop runs them; the
     * side is looked up on each call so both sides can refer to each other.
     */
    private fun relayTo(side: () -> BattleMode) = DrawablePair(posted::add,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BattleCommands::class.java)) { _, method, args ->
            method.invoke(side().wordListener, *(args ?: emptyArray()))
        } as BattleCommands)

    @Test
    fun botCommitsWordsTillThePlayerOverflows() {
        // One millisecond back, so the start is already due at the first update.
        val start = System.currentTimeMillis() - 1
        lateinit var bot: BattleBot
        val player = BattleMode(DictionaryTest.load("en"), BattleSettings(clock, FieldSize.SMALL), relayTo { bot.mode }, start)
        player.listener = GameModeTest.listener(ArrayList<BaseModeEvent>())
        bot = BattleBot(DictionaryTest.load("en"), BattleSettings(clock, FieldSize.SMALL), relayTo { player }, start,
            BattleBot.Config(delay = { 50L }, wordDelay = { 200L }))
        bot.state.dispatch(ReadyEvent(start))

        player.update(0.1f)
        bot.mode.update(0.1f)
        // the bot's start cubes spell a word of the dictionary
        "tac".forEachIndexed { column, ch -> bot.mode.grid.getBlockAt(column, 0).character = ch }
        var ticks = 0
        // Capped at 200 ticks of 0.1 s (20 seconds), so a bot that never commits fails the
        // assertion instead of looping forever.
        while (bot.mode.usedWords.isEmpty() && ticks++ < 200) {
            player.update(0.1f)
            bot.mode.update(0.1f)
            bot.state.update(0.1f)
            // Runs relayed commands in order, including any that are posted while earlier ones
            // run.
            while (posted.isNotEmpty()) posted.removeAt(0).run()
        }
        assertEquals(1, bot.mode.usedWords.size)
        val word = bot.mode.usedWords.first().toString()
        assertEquals("cat", word)
        // The player's three start cubes plus one cube for each letter of the bot's word: 3 + 3 =
        // 6.
        assertEquals(3 + word.length, player.grid.size)

        player.wordListener.sendWord(0, "abcdefghijklmnopqrs")
        // More than the half second before an overflowed side's battle ends.
        Thread.sleep(600)
        player.update(0.1f)
        bot.mode.update(0.1f)
        assertEquals(BattleStrings.EXIT, player.machine.currentState.id)
        assertEquals(BattleStrings.DEATH_TIMER, bot.mode.machine.currentState.id)
    }
}
