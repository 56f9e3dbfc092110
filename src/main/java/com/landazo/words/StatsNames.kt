package com.landazo.words

/** The game's analytics (Stats, the context's `stats`), under the name the purchase path, the profile manager, the game
 *  session and the sharing take it by. StatsTracker.kt is the same tracker's other copy and stays out of the build. */
typealias StatsTracker = Stats
