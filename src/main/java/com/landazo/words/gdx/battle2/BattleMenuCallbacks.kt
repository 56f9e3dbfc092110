/*
 * Answers the two outcomes of a battle menu message box. Closing the box sends finishPlay to the
 * menu view's event channel. Pressing its button hides the box and then moves the screen's
 * navigator back.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleMenuView
import dialog.MessageBox
import dialog.MessageBoxCallback
import dialog.MessageBoxCloseCallback

class BattleMenuCallbacks(private val screen: BattleMenuScreen) : MessageBoxCallback, MessageBoxCloseCallback {
    //
    // MessageBox Callbacks Implementation
    //

    override fun onClosed() {
        with(screen) { menuView.events.send(BattleMenuView.Event.finishPlay) }
    }

    override fun onButton(box: MessageBox) {
        with(screen) {
            box.hide()
            navigator.back()
        }
    }
}
