package com.landazo.words.gdx

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.GameContext
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.settings.SettingsScreenContentClosure3
import com.landazo.words.gdx.settings.SettingsScreenContentClosure4
import com.landazo.words.gdx.widget.RewardTable

/**
 * The pause screen's settings: the buttons of its [view] (the card's reward table, built from the settings' art) work
 * as the settings screen's do - the music and the sound effects are switched on and off (SettingsScreenContentClosure3
 * and 4) and shown dimmed while off; the word buttons send the game a word to add (the send-word button) or to remove
 * (the remove-word button), as the settings' send-word button does ([BaseGame.sendWord], the player typing the word).
 * [navigator] is the pause screen's way back to its game.
 *
 * The first commit builds it under the shrunk name `B_2(view, context, navigator)` that the build gives several
 * unrelated classes; the listener the build keeps for these buttons (settings/SettingsToggleListener, which stays out)
 * reads the same three: the view, the context and the navigator.
 */
class PauseSettings(val view: RewardTable, val context: GameContext, val navigator: PauseNavigator) {

    /**
     * The left icon toggles the music and the right icon the sound effects, matching the top and
     * bottom labels in showStates. showStates runs last so the dimming matches the saved settings
     * from the start.
     */
    init {
        // The context is cast only when a button is clicked, so a context of another type throws
        // on that click, not at construction.
        view.leftIcon.addListener(click { toggle(SettingsScreenContentClosure3(context as GameContextBase)) })
        view.rightIcon.addListener(click { toggle(SettingsScreenContentClosure4(context as GameContextBase)) })
        // The right coin passes true (add to the dictionary) and the left passes false (removal).
        view.rightCoin.addListener(click { sendWord(true) })
        view.leftCoin.addListener(click { sendWord(false) })
        showStates()
    }

    private fun click(action: () -> Unit) = object : ClickListener() {
        override fun clicked(event: InputEvent?, x: Float, y: Float) = action()
    }

    /**
     * The switch runs before showStates so that the dimming shows the new setting.
     */
    private fun toggle(switch: (Unit) -> Unit) {
        switch(Unit)
        showStates()
    }

    /** The music and sound buttons with their labels, dimmed while their setting is off. */
    fun showStates() {
        val settings = (context as GameServices).saveManager
        show(view.leftIcon, view.topLabel, settings.musicEnabled.get())
        show(view.rightIcon, view.bottomLabel, settings.soundFxEnabled.get())
    }

    private fun show(button: Actor, label: Actor, on: Boolean) {
        // An off setting halves the alpha, and the button and its label always share the same
        // value.
        val alpha = if (on) 1f else 0.5f
        button.color.a = alpha
        label.color.a = alpha
    }

    private fun sendWord(addToDictionary: Boolean) {
        val game: BaseGame = (context as GameContextBase).game
        game.sendWord(game.language, "", addToDictionary)
    }
}
