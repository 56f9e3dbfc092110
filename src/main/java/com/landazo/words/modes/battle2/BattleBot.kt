/*
 * Builds a computer battle player from its settings: a message queue sized by bufferConfig rows
 * and columns, a BattleMode, a state machine starting at Init, and a Typer configured on the mode
 * with the initial delay. The machine's states then read config, letters and mode while driving
 * play.
 */
package com.landazo.words.modes.battle2

import callback.TypingCallback
import botcontrol.WordTyper as BotTyper
import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.createMachine
import com.landazo.words.bot.Typer
import com.landazo.words.dict.Dictionary
import queue.MessageQueue

internal class BattleBot(
    val dictionary: Dictionary,
    bufferConfig: BattleSettings,
    battleSettings: BattleCommands,
    seed: Long,
    val config: Config,
) {
    /**
     * Each lambda takes the used-word count; the defaults give no word delay, a minimum length of
     * 2 and no maximum.
     */
    data class Config(
        val delay: (usedWords: Int) -> Long,
        val wordDelay: (usedWords: Int) -> Long = { 0L },
        val minWordLength: (usedWords: Int) -> Int = { 2 },
        val maxWordLength: (usedWords: Int) -> Int = { Int.MAX_VALUE },
        val rockets: Int = 0,
        val shouldLose: Boolean = false,
        val blowOpponentRockets: Int = Int.MAX_VALUE,
    )

    enum class State {
        Init,
        Starting,
        Play,
        Collect,
        ThinkingSimulation,
        UsingRocket,
        WaitLetters,
        CheckAndCommit,
        Finish,
    }

    var rockets = 0
    var blowOpponentRockets = 0
    val typer: BotTyper = Typer()
    /**
     * Scratch buffer that the word-choosing state clears and refills with grid letters before each
     * search.
     */
    val letters = StringBuffer()

    val state: StateMachine
    val mode: BattleMode
    val queue: MessageQueue<Any>

    init {
        queue = MessageQueue(
            capacity = bufferConfig.rows,
            overflow = bufferConfig.columns,
            takeType = Any::class.java,
        )
        mode = BattleMode(dictionary, bufferConfig, battleSettings, seed)
        state = createMachine(
            State.Init,
            block = BattleBotBotMachineClosure(this),
        )

        // The same listener object is installed as both listener3 and listener.
        val listener = BattleStateListener(this, listOf(state))
        mode.listener3 = listener
        mode.listener = listener

        (typer as Typer).configure(mode, TypingCallback(this), config.delay(0))
    }
}
