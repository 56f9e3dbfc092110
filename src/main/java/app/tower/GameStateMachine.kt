package app.tower

import app.state.StateMachine
import com.landazo.words.BaseModeEvent
import com.landazo.words.modes.tower.TowerMode.GameState
import com.landazo.words.modes.tower.TowerMode.PlayState

class GameStateMachine(val mode: TowerMode) : StateMachine(
    GameState::class.java,
    GameState.none
) {
    val playStateMachine: Helpers = Helpers(mode)

    override fun onStateUpdate(state: Enum<*>?, deltaTime: Long) {
        when (state as GameState?) {
            GameState.start -> {
                playStateMachine.setState(PlayState.start)
                setState(GameState.playing)
            }
            GameState.playing -> {
                playStateMachine.update(deltaTime)
            }
            GameState.potion -> {
                val destroyer = mode.getDestroyer()
                val threshold = destroyer.limit * mode.grid.columns / 2
                if (!isWaiting(threshold)) {
                    playStateMachine.setState(PlayState.main)
                    setState(GameState.playing)
                    mode.getDestroyer().setEnabled(true)
                    mode.listener2!!.onEvent(BaseModeEvent.DROP)
                }
            }
            GameState.none -> {
                mode.getDestroyer().setEnabled(false)
                mode.endGame()
                setState(GameState.none)
            }
            else -> {}
        }
    }

    override fun onStateChanged(oldState: Enum<*>, newState: Enum<*>) {
        mode.listener2?.onGameStateChanged(oldState as GameState, newState as GameState)
    }
}
