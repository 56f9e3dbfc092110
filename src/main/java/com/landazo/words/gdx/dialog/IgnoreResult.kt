package com.landazo.words.gdx.dialog

import com.landazo.words.gdx.DialogResult
import kotlin.Function1 as Action1

// Default callback that ignores the dialog result.
object IgnoreResult : Action1<DialogResult, Unit> {
    /**
     * Does nothing, so it can stand wherever a result callback is required.
     */
    override fun invoke(ignore: DialogResult) {
    }
}
