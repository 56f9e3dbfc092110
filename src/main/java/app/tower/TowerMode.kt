package app.tower

import app.extras.CustomExtras
import app.extras.PrimaryExtra
import app.extras.SecondaryExtra
import com.landazo.words.BaseModeEvent
import com.landazo.words.Word
import com.landazo.words.dict.Dictionary
import com.landazo.words.meta.ModeMeta
import com.landazo.words.modes.tower.TowerMode.GameState
import com.landazo.words.modes.tower.TowerMode.PlayState
import com.landazo.words.ModeDescriptor
import com.landazo.words.ModeListener

open class TowerMode(dict: Dictionary, val factory: TowerPanel) : TimedMode(dict, factory), crossword.TowerListenerHolder {
    var listener2: TowerListener? = null
    val stateMachine: GameStateMachine
    var boost: Boolean

    init {
        potion = Destroyer(this)
        stateMachine = GameStateMachine(this)
        stateMachine.setState(GameState.start)
        potion.setCount(factory.potions)
        boost = factory.boost
    }

    final override fun getRenderer(): ModeDescriptor {
        return META
    }

    final override fun getName(): String {
        return NAME
    }

    final override fun setListener(listener: ModeListener) {
        super.setListener(listener)
        listener2 = listener as TowerListener
    }

    fun getDestroyer(): Destroyer {
        return potion as Destroyer
    }

    final override fun drop() {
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

    final override fun update(deltaTime: Float) {
        // the state machine counts time in nanoseconds
        val nanos = (deltaTime.toDouble() * 1E9).toLong()
        stateMachine.update(nanos)
        super.update(deltaTime)
    }

    final override fun onWordCommitted(word: Word) {
        val ps = stateMachine.playStateMachine
        val wasOverflow = ps.state === PlayState.overflow
        if (wasOverflow && grid.hasFreeCells()) {
            ps.setState(PlayState.drop)
        }
    }

    final override val isRunning: Boolean
        get() {
            val run = stateMachine.state !== GameState.start
            return run && !isPaused
        }

    companion object {
        val NAME: String
        val META: ModeDescriptor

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
