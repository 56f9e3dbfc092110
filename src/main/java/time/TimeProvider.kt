package time

/** The clock a ticking widget is driven by, as the battle cube field names it (passed on to PeriodicActorTicker). */
typealias TimeProvider = timing.Clock
