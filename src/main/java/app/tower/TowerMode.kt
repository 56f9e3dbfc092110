package app.tower

import app.extras.CustomExtras
import app.extras.PrimaryExtra
import app.extras.SecondaryExtra
import com.landazo.words.BaseModeEvent
import com.landazo.words.Block
import com.landazo.words.MutableText
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import com.landazo.words.ModeDescriptor
import com.landazo.words.ModeListener

open class TowerMode(dict: Dictionary, @JvmField val factory: LetterGameMode) : TimedMode(dict, factory), crossword.TowerListenerHolder {
    @JvmField var listener2: TowerListener? = null
    @JvmField val stateMachine: GameStateMachine
    @JvmField var boost: Boolean
    /** set by the screen while the game is paused */
    var isPaused: Boolean = false

    init {
        assistant = Destroyer(this)
        stateMachine = GameStateMachine(this)
        // The machine begins in start, and the first tick moves it to playing.
        stateMachine.setState(GameState.start)
        getDestroyer().setCount(factory.potions)
        boost = factory.boost
    }

    final override val renderer: ModeDescriptor get() = META

    final override val name: String get() = NAME

    final override var listener: ModeListener?
        get() = super.listener
        set(listener) {
        super.listener = listener
        // listener2 is the same object only when it implements TowerListener; otherwise it is null
        // and tower events are dropped.
        listener2 = listener as? TowerListener
    }

    fun getDestroyer(): Destroyer {
        return assistant as Destroyer
    }

    /** The destroyer, as the tower screen reads it. */
    fun potion(): Destroyer = getDestroyer()

    /** The destroyer, as the rescue-destroyer closure reads it (without the call). */
    val potion: Destroyer get() = getDestroyer()

    /**
     * The tower's points so far ([counter]: each word adds its weighted score to it), as the tower screen reads the
     * floor reached from it: it rolls the HUD's digits to it, and gives it to the result panel against the record
     * (the short tower shows and scores the same counter).
     */
    val progress: Counter get() = counter

    /** [stateMachine], as the tower screen reads it. */
    val machine: GameStateMachine get() = stateMachine

    /** The mode its state machine runs (this mode), as the rescue-destroyer closure reads it. */
    val owner: TowerMode get() = this

    /** Sets the fall's state ([GameStateMachine.playStateMachine]), as the rescue-destroyer closure ends the fall. */
    fun setState(state: PlayState) = stateMachine.playStateMachine.setState(state)

    final override fun drop() {
        // The user drop is announced whenever a cell is free, but the fall enters drop only while
        // the game is playing. During the potion wait the state is left unchanged.
        if (grid.hasFreeCells()) {
            listener2?.onEvent(BaseModeEvent.DROP_USER)

            val wantedState = PlayState.drop
            val current = stateMachine.state as GameState?
            val flag = current === GameState.playing
            if (flag) {
                stateMachine.playStateMachine.setState(wantedState)
            }
        }
    }

    /** drops a cube from the bag into the lowest column */
    fun dropPiece(): Block? {
        // Ties go to the leftmost column because the comparison is strict.
        var column = 0
        for (i in 1 until grid.columns) {
            if (grid.columnHeights[i] < grid.columnHeights[column]) column = i
        }
        return addLetter(column, 0)
    }

    final override fun update(deltaTime: Float) {
        // the state machine counts time in nanoseconds
        val nanos = (deltaTime.toDouble() * 1E9).toLong()
        stateMachine.tick(nanos)
        super.update(deltaTime)
    }

    final override fun onWordCommitted(word: MutableText?) {
        val ps = stateMachine.playStateMachine
        val wasOverflow = ps.state === PlayState.overflow
        // A committed word leaves overflow only if it has opened a free cell.
        if (wasOverflow && grid.hasFreeCells()) {
            ps.setState(PlayState.drop)
        }
    }

    final override val isRunning: Boolean
        get() {
            // False before the first tick moves the game out of start, and false while paused.
            val run = stateMachine.state !== GameState.start
            return run && !isPaused
        }

    /** the game's states (the play states run inside playing) */
    enum class GameState {
        none, playing, potion,
        rescue_destroyer,
        game_over,
        start,
    }

    /** the states of the cubes' fall; a drop is entered only from main or overflow */
    enum class PlayState {
        none,
        main, drop,
        overflow,
        start
    }

    companion object {
        @JvmField val NAME: String
        @JvmField val META: ModeDescriptor

        init {
            val descriptor = ModeMeta.tower
            NAME = descriptor.name
            val list = listOf<CustomExtras<*, *>>(
                PrimaryExtra(),
                SecondaryExtra(),
            )
            META = ModeDescriptor(descriptor, list)
        }
    }
}
