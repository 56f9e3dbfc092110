package com.landazo.words.gdx.tutorial

import com.landazo.kt.states.StateMachine
import com.landazo.kt.states.event
import com.landazo.kt.states.stateMachine
import com.landazo.words.BaseModeEvent
import com.landazo.words.Grid
import com.landazo.words.ModeDescriptor
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import crossword.GameMode
import crossword.PuzzleListener
import cubes.CubeTouchEvent
import screens.ScreenManager

class TutorialMode(
    dict: Dictionary, firstLettersLines: List<String>
) : GameMode(
    dict,
    TutorialGeneratorFactory(firstLettersLines).apply {
        rows = 5
        columns = 5
        seed = 8
        randomized = true
    }
),
    PuzzleListener {
    companion object {
        val modeName: String
        val meta: ModeDescriptor

        init {
            ModeMeta.tutorial.let {
                modeName = it.name
                meta = ModeDescriptor(it)
            }
        }

    }

    enum class Event {
        drop
    }

    var questionIndex = -1

    // a drop (the grid low) deals a row, and rows until the board is a row short of full: the opening board at the start
    private val machine = stateMachine(handler = { event { if (it == Event.drop) { do fillAllColumns() while (grid.getMaxHeight() < grid.maxHeight - 1); true } else false } })

    override fun update(delta: Float) {
        super.update(delta)
        machine.updateMillis((delta * 1000).toInt())
    }

    override val renderer: ModeDescriptor
        get() = meta

    override val isRunning: Boolean
        get() = false

    override fun fillAllColumns() {
        var columnIndex = 0
        repeat(grid.columns) { _: Int ->
            when (questionIndex) {
                columnIndex -> {
                    sequence++
                    placeInEmptiestColumn(
                        CubeTouchEvent('?', sequence)
                    )
                    questionIndex = -1
                }
                else -> addLetter(columnIndex, 0)
            }
            columnIndex = (columnIndex + 1) % grid.columns
        }
    }

    override fun onUpdate() {
        if (grid.getMaxHeight() < 5) {
            machine.dispatch(Event.drop)
            listener?.onEvent(BaseModeEvent.DROP_USER)
        }
    }

    override val name get() = modeName

    /** The mode's clock ([animator]: the time played so far), as the tutorial screen reads how long the player took. */
    val timer: ScreenManager get() = animator

    /** The tutorial's letter board ([grid]), as the first-word hint looks up the cells of the word it shows. */
    val board: Grid get() = grid

    override fun resetLetters() {
        super.resetLetters()
        StateMachine.restart(machine)
    }
}
