/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.landazo.words.gdx.manager

internal object GamesStoreSaveFinishedGameClosure : () -> Unit {
    override fun invoke() {}
}
