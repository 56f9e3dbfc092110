/*
 * Puts the battle menu's panels into a hidden starting layout, then hands control to the play-menu
 * state.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.kt.states.StateContext

// Hides every panel and makes it transparent, then enters the play menu
internal class BattleMenuViewMachineClosure1x1(private val menu: BattleMenuView) : (StateContext) -> Unit {
    override fun invoke(context: StateContext) {
        with(menu) {
            menuTable.apply {
                isVisible = false
                // Alpha is zeroed as well as visibility, so a later alpha or fade-in action starts
                // from fully transparent instead of popping in.
                color.a = 0f
            }
            friendsList.apply {
                isVisible = false
                color.a = 0f
            }
            trainingView.apply {
                isVisible = false
                color.a = 0f
            }
            topView.apply {
                isVisible = false
                color.a = 0f
            }

            // The overlay and the rocket panel are hidden but keep their alpha.
            overlay.isVisible = false
            rocketsPanel.isVisible = false
            context.switchTo(BattleMenuView.State.PlayMenu, false)
        }
    }
}
