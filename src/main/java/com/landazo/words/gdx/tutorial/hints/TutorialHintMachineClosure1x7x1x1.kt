/*
 * Dialog callback that ignores the DialogResult and always moves the captured state context to
 * Drop2.
 */
package com.landazo.words.gdx.tutorial.hints

import com.landazo.kt.states.StateContext
import com.landazo.words.gdx.DialogResult

internal class TutorialHintMachineClosure1x7x1x1(private val context: StateContext) : (DialogResult) -> Unit {
    override fun invoke(result: DialogResult) {
        context.moveTo(TutorialHint.State.Drop2)
    }

}
