package com.landazo.words.modes.battle2

import java.util.concurrent.Executor

/**
 * A practice match's command relay, as the battle menu makes one for each side (kind 18): every command that side's
 * mode sends is posted to [executor] (the other side's thread or queue) and, run there, handed to the other side's
 * receiver, [opponentState], which the menu sets once both modes exist.
 */
class BattleEvents(val kind: Int, private val executor: Executor) : BattleCommands {
    /**
     * Set by the menu once both modes exist. The lambdas read it only when they run, so a command
     * posted earlier fails on the executor's thread, not here.
     */
    lateinit var opponentState: BattleCommands

    /**
     * Commands are only posted here. The opponent receives them in the order this executor runs
     * them.
     */
    override fun onStart() = executor.execute { opponentState.onStart() }

    override fun sendRoundResult(timeLeft: Int, totalGained: Long, totalLost: Long, wordLength: Int) =
        executor.execute { opponentState.sendRoundResult(timeLeft, totalGained, totalLost, wordLength) }

    override fun sendWord(level: Int, word: String) = executor.execute { opponentState.sendWord(level, word) }

    override fun sendElapsed(elapsed: Long) = executor.execute { opponentState.sendElapsed(elapsed) }

    override fun sendSkip() = executor.execute { opponentState.sendSkip() }

    override fun onFinish() = executor.execute { opponentState.onFinish() }

    override fun sendBytePair(first: Byte, second: Byte) = executor.execute { opponentState.sendBytePair(first, second) }

    override fun sendShortAndByte(value: Short, suffix: Byte) =
        executor.execute { opponentState.sendShortAndByte(value, suffix) }
}
