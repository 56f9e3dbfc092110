package com.landazo.words.gdx.tower

import com.landazo.gdxutils.misc.AbstractUiScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The tower screens' commands the tutorials give (TowerHelper and the other helpers): [show] is the crazy character's
// dialog, CrazyDialogUtil.showCrazyDialog; [handle] gives it a tutorial's line.
object TowerCommands {
    /** Shows the crazy character's dialog with [text] on [screen]'s stage and returns when it is closed: true by its
     *  first two buttons, false by the third. */
    suspend fun show(screen: AbstractUiScreen, context: TowerScreenContext, text: String?): Boolean =
        suspendCoroutineUninterceptedOrReturn { CrazyDialogUtil.showCrazyDialog(screen, context, text, it) }

    /** The tutorial's line given as its character's input (TutorialHelper.onInput, the other helpers'
     *  showCharacterDialog): shown in the crazy character's dialog, returning when it is closed. */
    suspend fun handle(screen: AbstractUiScreen, context: TowerScreenContext, text: String?) {
        // The Boolean from show is dropped. A tutorial line only waits for the dialog to close,
        // whichever of its three buttons closed it.
        show(screen, context, text)
    }
}
