package com.landazo.words.gdx.tower.ui

import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue2

/**
 * Shows or hides the cleaning view's clean-field message (its summary table) on the field-is-full signal, as
 * [HundredScreenViewClosure3] does for the hundred view's panel: a quick fade either way.
 */
internal class CleaningScreenViewClosure3(
    private val showClearFieldMessage: ReactValue2,
    private val screen: CleaningPanel2
) : () -> Any? {

  override fun invoke() = showClearFieldMessage.subscribe {

    // A fade still running is dropped first. Otherwise a show arriving during a fade-out could end
    // with the table hidden.
    screen.summaryTable.clearActions()

    // Only an exact true shows the table. A null or false value hides it.
    screen.summaryTable.addAction(
        if (it == true) Actions.parallel(
            Actions.visible(true),
            Actions.fadeIn(0.35f)
        ) else Actions.sequence(
            Actions.fadeOut(0.35f),
            Actions.visible(false)
        )
    )
  }
}
