package com.landazo.words.gdx.top.ui

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.reactvalue.MutableValue

/** The group top's info button: a click shows the tournament's description (the view hides the table for it). */
class InfoButtonListener(private val showingInfo: MutableValue<Boolean>) : ClickListener() {
    override fun clicked(event: InputEvent?, x: Float, y: Float) {
        // It only ever sets true, so repeated clicks change nothing; something else has to clear
        // it.
        showingInfo.set(true)
    }
}
