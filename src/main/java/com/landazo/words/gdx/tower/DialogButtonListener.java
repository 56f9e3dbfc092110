/*
 * A click listener for the crazy dialog's controls that closes the dialog and resumes the waiting
 * coroutine with a Boolean. The kind set at construction picks the answer: kinds 0 and 1 give
 * true, and any other kind gives false. Every branch first starts the hide-and-remove animation,
 * then resumes only if the continuation is still active.
 */
package com.landazo.words.gdx.tower;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel;

public final class DialogButtonListener extends ClickListener {
    public final int kind;
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final AnimatedMessagePanel dialog;

    public DialogButtonListener(kotlinx.coroutines.CancellableContinuation continuation, AnimatedMessagePanel dialog, int kind) {
        super();
        this.kind = kind;
        this.continuation = continuation;
        this.dialog = dialog;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        kotlinx.coroutines.CancellableContinuation continuation = this.continuation;
        AnimatedMessagePanel dialog = this.dialog;
        switch (kind) {
            case 0:
                {
                    CrazyDialogUtil.animateDialog(dialog);
                    kotlinx.coroutines.CancellableContinuation pending = (kotlinx.coroutines.CancellableContinuation) continuation;
                    // isActive turns false once the continuation is resumed or cancelled; resuming
                    // it a second time would throw IllegalStateException, so repeated clicks are
                    // dropped here.
                    if (pending.isActive()) {
                        pending.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            case 1:
                {
                    CrazyDialogUtil.animateDialog(dialog);
                    kotlinx.coroutines.CancellableContinuation pending = (kotlinx.coroutines.CancellableContinuation) continuation;
                    if (pending.isActive()) {
                        pending.resumeWith(Boolean.TRUE);
                    }
                    return;
                }
            // Every kind other than 0 and 1 lands here, including 2, which showCrazyDialog gives
            // the primary button, so it answers false.
            default:
                {
                    CrazyDialogUtil.animateDialog(dialog);
                    kotlinx.coroutines.CancellableContinuation pending = (kotlinx.coroutines.CancellableContinuation) continuation;
                    if (pending.isActive()) {
                        pending.resumeWith(Boolean.FALSE);
                    }
                    return;
                }
        }
    }
}
