package com.landazo.words.gdx.ads

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.landazo.words.gdx.DialogResult
import com.landazo.words.gdx.dialog.MessageDialogWindow
import java.util.concurrent.atomic.AtomicReference

/** Closing the cooldown dialog stops its countdown (as the ads manager's video dialog does: AdsManagerWatchVideoAdClosure3). */
internal class AdsutilsWatchRewardingVideoOrWaitClosure4(
    private val countdownAction: AtomicReference<RepeatAction?>,
    private val dialogWindow: AtomicReference<MessageDialogWindow?>
) : (DialogResult) -> Unit {
    /**
     * The countdown is read from its reference at close time and handed on in a fresh reference;
     * the dialog's reference is passed as it is.
     */
    override fun invoke(result: DialogResult) =
        AdsManagerWatchVideoAdClosure3(AtomicReference<Action?>(countdownAction.get()), dialogWindow)(result)
}
