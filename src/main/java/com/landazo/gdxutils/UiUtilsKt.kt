package com.landazo.gdxutils

import dialog.DialogWindow
import assets.TextureKey
import com.badlogic.gdx.scenes.scene2d.Actor
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ReactSubject as PublishSubject

/**
 * Returns the horizontally flipped resource, the same as flipX.
 */
fun TextureKey.toRegionRes(): FlippedRegionRes {
    return FlippedRegionRes(this)
}

// Opens a dialog and suspends until its content emits the first value; a null value cancels the dialog.
suspend fun showDialog(screen: AbstractUiScreen, actionCreator: (PublishSubject<Any>) -> Actor): Any? {
    val window = DialogWindow(screen.stage)
    window.centerOnOpen = false
    // Created before the content so the content can emit into it.
    val emitter = PublishSubject<Any>()
    window.setContent(actionCreator(emitter))
    window.open(screen.layer)
    try {
        val awaitFirst = emitter.awaitFirst()
        // Null cancels the window; any other value closes it.
        if (awaitFirst == null) {
            window.cancel()
        } else {
            window.close()
        }
        return awaitFirst
    } finally {
        // Runs on every exit, including an exception or coroutine cancellation during awaitFirst.
        // It also runs after the cancel or close above.
        window.close()
    }
}

/** The dialog's result, under the name the game screens call it by ([showDialog]). */
suspend fun awaitResult(screen: AbstractUiScreen, actionCreator: (PublishSubject<Any>) -> Actor): Any? = showDialog(screen, actionCreator)
