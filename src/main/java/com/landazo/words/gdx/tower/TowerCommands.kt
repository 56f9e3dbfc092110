package com.landazo.words.gdx.tower

import com.landazo.gdxutils.misc.AbstractUiScreen
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The tower screens' commands the tutorials give (TowerHelper and the other helpers): [show] is the crazy character's
// dialog, CrazyDialogUtil.showCrazyDialog.
object TowerCommands {
    /** Shows the crazy character's dialog with [text] on [screen]'s stage and returns when it is closed: true by its
     *  first two buttons, false by the third. */
    suspend fun show(screen: AbstractUiScreen, context: TowerScreenContext, text: String?): Boolean =
        suspendCoroutineUninterceptedOrReturn { CrazyDialogUtil.showCrazyDialog(screen, context, text, it) }
}
