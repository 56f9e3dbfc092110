package generator

import clock.LatencyClock
import server.ServerClock

/**
 * A practice match's clock, as the battle menu names it (kind 17): both sides play on this device, so the match's
 * server time is [source]'s own, where an online match's is the net game's (pd).
 */
class LetterGenerator(val kind: Int, source: LatencyClock) : ServerClock(source)
