package com.landazo.words.gdx

import errors.ErrorReporter

/** An error of the window's potion count stream ([com.landazo.words.gdx.dialog.BuyPotionWindowView.potionCount]) is reported. */
internal object PotionEvents4 : (Throwable) -> Unit {
    /**
     * The error is only reported; it is not rethrown or retried here.
     */
    override fun invoke(error: Throwable) {
        ErrorReporter.report(error)
    }
}
