/*
 * Supplier that, when called, returns the helper's vslideHandAction as a RepeatAction.
 */
package com.landazo.words.gdx.tutorial.hints

import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.landazo.words.gdx.tutorial.TutorialHelper

internal class VslideHandAction(private val helper: TutorialHelper): () -> RepeatAction {
	override fun invoke() = helper.vslideHandAction()
}
