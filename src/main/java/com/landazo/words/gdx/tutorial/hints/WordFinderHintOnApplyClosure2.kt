/*
 * Forwards each call to the tutorial helper's vslideHandAction and returns the RepeatAction it
 * gives back.
 */
package com.landazo.words.gdx.tutorial.hints

import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction
import com.landazo.words.gdx.tutorial.Helper as TutorialHelper2

internal class WordFinderHintOnApplyClosure2(private val helper: TutorialHelper2) : () -> RepeatAction {
    override fun invoke(): RepeatAction {
        return helper.vslideHandAction()
    }
}
