package netevents

import com.landazo.words.multiplayer.NetGame
import events.ControllerEvent

/** The online game's connection events as the opponent search names them. */
object NetEvent {
    /** The game joined its room: the connection reached [NetGame.ConnectionState.JOIN]. */
    class RoomJoined : ControllerEvent.StateChanged(NetGame.ConnectionState.JOIN)
}
