package server

import clock.LatencyClock

/** The server's time as a battle reads it: the clock the agreed times are given in. */
open class ServerClock(@JvmField val source: LatencyClock)
