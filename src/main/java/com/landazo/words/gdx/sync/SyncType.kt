package com.landazo.words.gdx.sync

/**
 * How much is synchronised: nothing, only a module, or everything.
 */
enum class SyncType {
    NONE,
    MODULE_ONLY,
    COMPLETE
}
