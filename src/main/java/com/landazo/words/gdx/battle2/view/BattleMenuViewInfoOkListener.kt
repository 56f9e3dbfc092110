package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.kt.states.MachineHandle

/**
 * The OK button of the battle menu's info popup (the info state, BattleMenuViewMachineClosure1x8): it hands the menu machine
 * [BattleMenuView.Event.back], which the info state answers by going back to the play menu, and its stop hides and removes
 * the popup. The tower battle menu's info popup closes on its OK button in the same way (ActionClickListener kind 6).
 */
internal class BattleMenuViewInfoOkListener(private val machine: MachineHandle) : ClickListener() {
    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        // Only dispatches; hiding and removing the popup happen in the info state's stop, so the
        // listener needs no reference to the popup.
        machine.dispatch(BattleMenuView.Event.back)
    }
}
