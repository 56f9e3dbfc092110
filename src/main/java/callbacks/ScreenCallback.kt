package callbacks

import com.landazo.kt.states.StateListener
import com.landazo.kt.states.StateMachine
import com.landazo.words.gdx.tower.TowerMenuScreen
import com.landazo.words.gdx.tower.ui.TowerMenuView

/**
 * A screen's listener on its view's state machine (the shrunk build's listeners of one shape, told apart by [kind]):
 * 3 - the tower menu ([TowerMenuScreen]): the back key on the menu's first screen, where the view has no panel to go
 * back from (its machine keeps the first menu), leaves the menu for the screen it was opened from.
 */
class ScreenCallback(val kind: Int, val screen: Any) : StateListener {
    override fun onEvent(machine: StateMachine, event: Any) {
        when (kind) {
            // Both checks are needed: back on a deeper panel is left to the view's machine, and
            // other events on the first menu are ignored.
            3 -> if (event == TowerMenuView.Event.back && machine.currentState.id == TowerMenuView.State.FirstMenu) {
                (screen as TowerMenuScreen).screenRouter.popScreen()
            }
            else -> throw IllegalStateException("no screen listener of kind $kind")
        }
    }
}
