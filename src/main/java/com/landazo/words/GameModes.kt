package com.landazo.words

import com.landazo.words.meta.ModeMeta

// The game modes this client plays (those the game registered with ModeRegistry), as the played games and the sync read them.
object GameModes {
    /**
     * Read anew on each access, so modes registered later show up here too.
     */
    val available: HashSet<ModeMeta>
        get() = ModeRegistry.modeIds

    val localGameModes: HashSet<ModeMeta>
        get() = ModeRegistry.modeIds
}
