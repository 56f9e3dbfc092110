package events

import com.landazo.words.multiplayer.NetGame
import com.landazo.words.multiplayer.PlayerProfile

/** What the online game's connection reports to the controller's waiting calls: an opponent found, a state reached. */
abstract class ControllerEvent {
    class OpponentFound(val opponent: PlayerProfile) : ControllerEvent()

    /**
     * Open so states can be subclassed; OpponentFound is final.
     */
    open class StateChanged(val state: NetGame.ConnectionState) : ControllerEvent()
}
