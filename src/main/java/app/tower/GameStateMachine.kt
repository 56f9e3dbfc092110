/*
 * Drives the tower game's top-level states each tick. In start it puts the inner fall machine into
 * its start state and moves on to playing, and in playing it forwards the tick to that inner
 * machine. In potion it holds play until the destroyer's wait has elapsed. In game over it
 * disables the destroyer, finishes the mode and parks in none. Every transition is reported to the
 * mode's tower listener when one is set.
 */
package app.tower

import statemachine.EnumStateMachine
import com.landazo.words.BaseModeEvent
import app.tower.TowerMode.GameState
import app.tower.TowerMode.PlayState

class GameStateMachine(val mode: TowerMode) : EnumStateMachine<GameState>(
    GameState::class.java,
    GameState.none
) {
    val playStateMachine: ModeStateHandler = ModeStateHandler(mode)

    override fun onState(state: GameState?, deltaTime: Long) {
        when (state as GameState?) {
            GameState.start -> {
                playStateMachine.setState(PlayState.start)
                setState(GameState.playing)
            }
            GameState.playing -> {
                playStateMachine.tick(deltaTime)
            }
            GameState.potion -> {
                val destroyer = mode.getDestroyer()
                // The wait grows with the grid's width and uses integer division: a limit of 550
                // gives 2200 with 8 columns and 1925 with 7.
                val threshold = destroyer.limit * mode.grid.columns / 2
                if (!isWaiting(threshold.toLong())) {
                    playStateMachine.setState(PlayState.main)
                    setState(GameState.playing)
                    mode.getDestroyer().setEnabled(true)
                    mode.listener2!!.onEvent(BaseModeEvent.DROP)
                }
            }
            GameState.game_over -> {
                mode.getDestroyer().setEnabled(false)
                mode.finish()
                setState(GameState.none)
            }
            else -> {}
        }
    }

    override fun onStateChanged(oldState: GameState?, newState: GameState?) {
        mode.listener2?.onGameStateChanged(oldState as GameState, newState as GameState)
    }
}
