package com.landazo.words.gdx.tutorial

import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.MessageDialogFactory
import com.landazo.words.gdx.sync.SyncManager
import com.badlogic.gdx.utils.SnapshotArray
import com.badlogic.gdx.scenes.scene2d.ui.Table
import com.landazo.gdxutils.misc.AbstractUiScreen
import screens.ScreenManager

// The game's and its context's members in the getter forms the tutorial screen calls them by.

/** The game's context ([BaseGame.context]). */
fun BaseGame.getContext(): GameContext = context

/** The game's message dialogs ([BaseGame.messageFactory]). */
fun BaseGame.getMessageFactory(): MessageDialogFactory = messageFactory

/** The words database a game session records into ([BaseGame.database], as BaseGameScreen2's own sessions take it). */
fun BaseGame.getValidator(): ExtendedWordsDb = database()

/** The context's cloud sync ([GameContextBase.syncManager]). */
fun GameContextBase.getSyncManager(): SyncManager = syncManager

/** The context's key-value store ([GameContextBase.keyValueStorage]), where the tutorial keeps its hints' states. */
fun GameContextBase.getKeyValueStorage(): KeyValueStorage = keyValueStorage

/** The screen's root table ([AbstractUiScreen.root]), as the tutorial screen adds its panel to it. */
val AbstractUiScreen.rootTable: Table
    get() = root

/** Disables each of a helper's hints ([Helper.hints]), as the screen hides them. */
fun SnapshotArray<Any>.hide() {
    // begin() hands out a snapshot, so a hint whose setEnabled changes the array does not disturb
    // the items being read here.
    val items = begin()
    try {
        // Every item must be a TutorialListener; any other item throws ClassCastException at the
        // cast.
        for (index in 0 until size) {
            (items[index] as TutorialListener).setEnabled(false)
        }
    } finally {
        // end() must follow every begin(), even when a cast throws. Otherwise the array keeps
        // copying itself on each later change.
        end()
    }
}

/** The milliseconds played so far on a mode's clock ([ScreenManager.time]), as the tutorial screen reads them when the player quits. */
val ScreenManager.elapsedMillis: Long
    get() = time
