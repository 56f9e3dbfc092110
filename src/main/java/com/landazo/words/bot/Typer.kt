/*
 * Plays back a list of board blocks one at a time, as if a player were typing them, driven by a
 * state machine. configure must run before typeWords or update, because the session and callback
 * are lateinit. typeWords fills the list and moves to start_type. Each update ticks the machine,
 * and onState handles the current state. After the last block, the machine returns to init and
 * dispatches 1 on the owning bot's state.
 */
package com.landazo.words.bot

import botcontrol.WordTyper
import callbacks.BotCallback
import com.landazo.words.Block as Cell2
import com.landazo.words.Letter
import com.landazo.words.modes.battle2.BattleBot
import com.landazo.words.modes.battle2.BattleMode
import statemachine.EnumStateMachine

/**
 * Имитирует процесс печатания слов
 */
class Typer : EnumStateMachine<Typer.State>(State::class.java, State.init), WordTyper {

    enum class State { `init`, start_type, type, finish }

    lateinit var battleHolder: BotCallback
    lateinit var wordSession: BattleMode

    /**
     * Blocks to play, in the order given to typeWords. The list is cleared both on a new request
     * and in finish.
     */
    val words = ArrayList<Cell2>(35)
    /**
     * Value passed to isWaiting on each type step. It is set by configure and updateElapsed.
     */
    var elapsed = 0L
    /**
     * Position in words of the next block to test. It is reset to 0 in start_type.
     */
    var index = 0


    fun configure(battleSession: BattleMode, holder: BotCallback, elapsed: Long) {

        this.wordSession = battleSession
        this.battleHolder = holder
        this.elapsed = elapsed
    }

    override fun updateElapsed(elapsedTime: Long) {

        elapsed = elapsedTime
    }

    override fun typeWords(attemptedWords: IntArray) {

        words.clear()
        val boardWords = this.wordSession.grid

        // Each value in attemptedWords is a grid block index; for example, [5, 9] yields the
        // blocks at 5 and 9, in that order.
        attemptedWords.indices.forEach { index -> words.add(boardWords.getBlock(attemptedWords[index])) }

        setState(State.start_type)
    }

    override fun update(deltaTime: Float) {

        tick(deltaTime)
    }

    override fun onState(state: Typer.State?, nanoTime: Long) {

        when (state) {

            State.init, null -> {}
            State.start_type -> {

                // Clears the session's current chain before typing starts. An empty list skips
                // straight to finish, so type never reads words[0] out of range.
                wordSession.truncateChain(0)
                index = 0

                if (words.size > 0)
                    setState(State.type)
                else
                    setState(State.finish)
            }

            State.type -> {

                // While isWaiting is true, the step does nothing, so the same block is retried on
                // a later tick. The cast requires every collected block to be a Letter.
                if (!isWaiting(this.elapsed)) {

                    wordSession.test(words[index] as Letter)

                    // With two blocks, words[0] is tested and index becomes 1. Then words[1] is
                    // tested, and 1 < 1 fails, so the machine moves to finish.
                    if (index < words.size - 1) {

                        ++index
                        setState(State.type)

                    } else
                        setState(State.finish)
                }
            }
            State.finish -> {

                words.clear()
                setState(State.init)

                // The callback's owner must be a BattleBot, or this cast throws.
                val mb = battleHolder.owner as BattleBot
                mb.state.dispatch(1)
            }
        }
    }
}
