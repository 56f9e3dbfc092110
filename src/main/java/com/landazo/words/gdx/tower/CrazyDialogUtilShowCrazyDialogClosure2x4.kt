/*
 * Error handler that ignores the thrown Throwable and still animates the stored message panel.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel

internal class CrazyDialogUtilShowCrazyDialogClosure2x4(
    private val view: AnimatedMessagePanel
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        CrazyDialogUtil.animateDialog(view)
    }
}
