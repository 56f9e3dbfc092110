package com.landazo.words.bot

import botcontrol.WordTyper
import callbacks.BotCallback
import com.landazo.words.Cell2
import com.landazo.words.WordSession
import com.landazo.words.modes.battle2.BattleBot
import com.landazo.words.modes.battle2.BattleMode
import statemachine.EnumStateMachine

/**
 * Имитирует процесс печатания слов
 */
class Typer : EnumStateMachine<Typer.State>(State::class.java, State.init), WordTyper {

    enum class State { `init`, start_type, type, finish }

    lateinit var battleHolder: BotCallback
    lateinit var wordSession: WordSession

    val words = ArrayList<Cell2>(35)
    var elapsed = 0L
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
        val boardWords = this.wordSession.board()

        attemptedWords.indices.forEach { index -> words.add(boardWords.cellAt(attemptedWords[index])) }

        switchTo(State.start_type)
    }

    override fun update(deltaTime: Float) {

        tick(deltaTime)
    }

    override fun onState(state: Typer.State, nanoTime: Long) {

        when (state) {

            State.init -> {}
            State.start_type -> {

                wordSession.resetSelection()
                index = 0

                if (words.size > 0)
                    switchTo(State.type)
                else
                    switchTo(State.finish)
            }

            State.type -> {

                if (!isWaiting(this.elapsed)) {

                    words[index].select()

                    if (index < words.size - 1) {

                        ++index
                        switchTo(State.type)

                    } else
                        switchTo(State.finish)
                }
            }
            State.finish -> {

                words.clear()
                switchTo(State.init)

                val mb = battleHolder.owner as BattleBot
                mb.machine.fire(1)
            }
        }
    }
}
