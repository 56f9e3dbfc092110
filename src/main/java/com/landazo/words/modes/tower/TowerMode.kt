/*
 * Runs a tower word mode where letters drop onto a board on a timer and a destroyer clears rows
 * when the board fills. update turns the frame delta into nanoseconds and ticks GameMachine, which
 * goes from start to playing and then ticks its nested PlayMachine on each frame. PlayMachine
 * drops letters in a main and drop loop and enters overflow when the board has no room. From there
 * it triggers the destroyer, uses a rescue, or ends the game. destroyBlocks clears rows and puts
 * GameMachine into potion, which waits a width-scaled cooldown before play resumes.
 */
package com.landazo.words.modes.tower

import gamemode.Mode
import gamemode.ModeFactory
import com.landazo.words.BaseDestroyer
import com.landazo.words.BaseModeEvent
import com.landazo.words.Listener
import com.landazo.words.ModeInfo
import com.landazo.words.TowerModeEvent
import com.landazo.words.Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.gdx.widget.FriendsTable
import com.landazo.words.meta.ModeMeta
import com.landazo.words.reactvalue.IndexUtils
import rules.FirstWord
import rules.WordCount
import statemachine.EnumStateMachine
import modehost.ModeHost

open class TowerMode(dict: Dictionary, @JvmField val factory: ModeFactory) : Mode(dict, factory), ModeHost {
    @JvmField
    var listener: TowerModeListener? = null

    /**
     * The listener must be a TowerModeListener (or null), or the cast throws ClassCastException.
     */
    final override fun setListener(listener: Listener) {
        super.setListener(listener)
        this.listener = listener as TowerModeListener?
    }

    final override fun getModeInfo(): ModeInfo {
        return sModeInfo
    }

    final override fun getName(): String {
        return sName
    }

    @JvmField
    val gameMachine = GameMachine()

    @JvmField
    var rescueAvailable: Boolean

    /**
     * gameMachine already exists from its initializer, so setting start here makes the first tick
     * run the start logic; the destroyer must be assigned before reset is called on it.
     */
    init {

        destroyer = Destroyer(this)
        gameMachine.setState(GameState.start)
        destroyer.reset(factory.destroyerTimer)
        rescueAvailable = factory.rescue
    }

    val towerDestroyer: Destroyer
        get() {
            return destroyer as Destroyer
        }

    /**
     * Reports not running while GameMachine is still in start, so the first tick has to happen
     * before the mode counts as running.
     */
    final override fun isRunning(): Boolean {
        return if (gameMachine.state === GameState.start) {
            false
        } else !paused
    }

    /**
     * The listener hears DROP_USER whenever the board has room, but a drop is only forced while
     * playing.
     */
    final override fun dropUser() {
        if (board.hasRoom()) {
            listener?.onEvent(BaseModeEvent.DROP_USER)
            val machine = gameMachine
            if (machine.state === GameState.playing) {
                machine.playMachine.setState(PlayState.drop)
            }
        }
    }

    final override fun update(delta: Float) {
        val dt = delta.toDouble()
        // Scales the delta by 1e9, e.g. 0.016 becomes 16,000,000, and ticks the machines before
        // the base update.
        gameMachine.tick((dt * 1E9).toLong())
        super.update(delta)
    }

    /**
     * A new word may free board space, so an overflow with room again goes straight back to drop.
     */
    final override fun onWordAdded(word: Word) {
        val machine = gameMachine
        if (machine.playMachine.state === PlayState.overflow && board.hasRoom()) {
            machine.playMachine.setState(PlayState.drop)
        }
    }

    interface TowerModeListener : Listener {
        override fun onEvent(event: BaseModeEvent)
        fun onEvent(event: TowerModeEvent)
        fun onStateChanged(old: GameState, current: GameState?)
    }

    inner class GameMachine : EnumStateMachine<GameState>(GameState::class.java, GameState.none) {
        @JvmField
        val playMachine = PlayMachine()

        override fun update(state: GameState?, dt: Long) {
            when (state) {
                GameState.start -> {
                    playMachine.setState(PlayState.start)
                    setState(GameState.playing)
                }
                GameState.playing -> playMachine.tick(dt)
                GameState.potion -> {
                    val b = this@TowerMode.towerDestroyer
                    val fow = this@TowerMode.board
                    // Waits cooldown × board width / 2, e.g. 550 × 8 / 2 = 2200. After that play
                    // resumes in main, the destroyer is reactivated and DROP is sent; listener!!
                    // throws if no listener is set.
                    if (!hasTimeLeft((b.cooldown * fow.width / 2).toLong())) {
                        playMachine.setState(PlayState.main)
                        setState(GameState.playing)
                        this@TowerMode.towerDestroyer.setActive(true)
                        listener!!.onEvent(BaseModeEvent.DROP)
                    }
                }
                GameState.game_over -> {
                    this@TowerMode.towerDestroyer.setActive(false)
                    // Deactivates the destroyer and resets the board, then parks in none until
                    // something restarts the machine.
                    this@TowerMode.resetBoard()
                    setState(GameState.none)
                }
                // PlayMachine is not ticked here, so drops stall until GameMachine is moved on,
                // for example by destroyBlocks switching to potion.
                GameState.rescue_destroyer -> {
                }
                else -> {
                }
            }
        }

        override fun onStateChanged(oldState: GameState, current: GameState?) {
            listener?.onStateChanged(oldState, current)
        }
    }

    inner class PlayMachine : EnumStateMachine<PlayState>(PlayState::class.java, PlayState.none) {
        override fun update(state: PlayState?, dt: Long) {
            when (state) {
                PlayState.start -> {
                    // Spawns factory.dropCount letters at once, then announces a single DROP.
                    for (i in 0 until factory.dropCount) {
                        spawnLetter()
                    }
                    listener?.onEvent(BaseModeEvent.DROP)
                    setState(PlayState.main)
                }
                PlayState.main -> {
                    // Stays in main until the interval from dropTimer.next() has elapsed.
                    if (hasTimeLeft(dropTimer.next())) {
                        return
                    }
                    setState(PlayState.drop)
                }
                PlayState.drop -> if (board.hasRoom()) {
                    spawnLetter()
                    listener?.onEvent(BaseModeEvent.DROP)
                    setState(PlayState.main)
                } else {
                    setState(PlayState.overflow)
                }
                PlayState.overflow -> {
                    // Waits a 500 grace period so a word can free room first, since onWordAdded
                    // may leave overflow early.
                    if (hasTimeLeft(500)) {
                        return
                    }
                    val b = this@TowerMode.destroyer
                    val f = this@TowerMode
                    // A charged destroyer is triggered and PlayMachine stays in overflow. Without
                    // one, a rescue is tried, and otherwise the game ends.
                    if (b.timer > 0) {
                        b.trigger()
                    } else if (f.rescueAvailable) {
                        f.spawnLetter()
                        f.listener?.onEvent(TowerModeEvent.RESCUE_DESTROYER)
                        f.gameMachine.setState(GameState.rescue_destroyer)
                        // Drops one more letter and parks GameMachine in rescue_destroyer;
                        // PlayMachine returns to main but is not ticked in that state.
                        setState(PlayState.main)
                    } else {
                        f.spawnLetter()
                        f.gameMachine.setState(GameState.game_over)
                        setState(PlayState.none)
                    }
                }
                else -> {
                }
            }
        }

        /**
         * Returns true for drop only from main or overflow, so a drop cannot be requested during
         * start or while one is in progress.
         */
        override fun canEnter(state: PlayState?): Boolean {
            return if (state === PlayState.drop) {
                val current = this.state
                current === PlayState.main || current === PlayState.overflow
            } else {
                true
            }
        }

    }

    enum class PlayState {
        none,
        main, drop,
        overflow,
        start
    }

    class Destroyer(@JvmField val mode: TowerMode) : BaseDestroyer() {
        /**
         * Base for the potion wait in GameMachine, which scales it by half the board width.
         */
        @JvmField
        val cooldown = 550
        @JvmField
        var boosted: Boolean = false
        public override fun destroyBlocks() {
            // Does nothing while the timer is not positive.
            if (timer <= 0) {
                return
            }
            // Any listener here must be a FriendsTable, or the cast throws.
            if (listener != null) (listener as FriendsTable).refreshView()
            setActive(false)
            // Clears 3 rows when boosted, otherwise 2. The threshold row is rowCount - factor - 1,
            // e.g. 10 rows with factor 2 gives 7.
            val rationFactor = if (boosted) 3 else 2
            val board = mode.board
            var rowCount = board.getRowCount()
            val row = rowCount - rationFactor - 1
            val selection = mode.letters
            var selectionSize = selection.length
            run {
                var i = 0
                // Removes only the first selected letter whose row is past the threshold, then
                // stops.
                while (i < selectionSize) {
                    val ltr = selection.blockAt(i)
                    if (ltr.row > row) {
                        mode.removeLetterAt(i)
                        break
                    }
                    i++
                }
            }
            val machine = mode.gameMachine
            val state = machine.state
            // Only playing or rescue_destroyer switch to potion, so a game over in progress is
            // left alone.
            if (state === GameState.playing || state === GameState.rescue_destroyer) {
                machine.setState(GameState.potion)
            }
            var i = 0
            // rowCount is decremented before use, so rows rowCount-1 downward are cleared, e.g.
            // rows 9 and 8 for 10 rows and factor 2, stopping below row 0. Removed cells are also
            // unlocked.
            while (i < rationFactor) {
                if (--rowCount < 0) {
                    break
                }
                run {
                    var col = 0
                    while (col < board.width) {
                        val cell = board.cellAt(col, rowCount)
                        if (cell != null) {
                            board.remove(cell)
                            cell.setLocked(false)
                        }
                        col++
                    }
                }
                i++
            }
            finish()
        }

        companion object {
            /**
             * Loading Destroyer requires the tower config to exist; !! throws if config() returns
             * null.
             */
            init {
                ModeMeta.tower.config()!!
            }
        }
    }

    enum class GameState {
        none, playing, potion,
        rescue_destroyer,
        game_over,
        start,
    }

    /**
     * Name and mode info are built once and shared by every instance through getName and
     * getModeInfo.
     */
    companion object {
        @JvmField
        val sName = ModeMeta.tower.name

        @JvmField
        val sModeInfo = ModeInfo(ModeMeta.tower, IndexUtils.asList(FirstWord(), WordCount()))

        fun get(): ModeInfo {
            return sModeInfo
        }
    }
}
