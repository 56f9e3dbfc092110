package com.landazo.words.gdx.tower;

import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The crazy dialog's cancellation ({@link CrazyDialogUtil#showCrazyDialog}): the dialog hides and leaves the stage, as a click on its buttons does. */
final class CrazyDialogUtilShowCrazyDialogClosure2x4 implements Function1<Throwable, Unit> {
    private final AnimatedMessagePanel dialog;

    CrazyDialogUtilShowCrazyDialogClosure2x4(AnimatedMessagePanel dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Throwable cause) {
        CrazyDialogUtil.animateDialog(dialog);
        return Unit.INSTANCE;
    }
}
