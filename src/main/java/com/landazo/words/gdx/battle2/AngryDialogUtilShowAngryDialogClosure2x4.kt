/*
 * Slides the message popup view out whenever invoked, ignoring whether a Throwable was passed.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.MessagePopupView

internal class AngryDialogUtilShowAngryDialogClosure2x4(val view: MessagePopupView) : Function1<Throwable?, Unit> {
    override fun invoke(it: Throwable?) {
        slideOutView(view)
    }
}
