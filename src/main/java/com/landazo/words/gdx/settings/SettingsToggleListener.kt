/*
 * Routes a click to one of four actions picked by the fixed mode. The first two modes pass true or
 * false to k on the controller's d field. Music and the default branch each flip a stored audio
 * flag, tell the game (if one is set) and redraw the matching button and label through B_2.r.
 */
package com.landazo.words.gdx.settings

import androidx.fragment.app.k_2
import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.facebook.B_2
import com.landazo.words.GameContextBase
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.widget.RewardTable

class SettingsToggleListener(
    val controller: B_2,
    val mode: Int
) : ClickListener() {

    override fun l(event: InputEvent?, x: Float) {
        when (mode) {
            // Both modes hand over the controller itself and differ only in the boolean.
            ENABLE -> (controller.d as k_2).k(controller, true)
            DISABLE -> (controller.d as k_2).k(controller, false)
            MUSIC -> {
                val s = controller.c as GameContextBase
                val gs = s.gameSettings()
                // The flag is read, inverted and written back, so on becomes off and off becomes
                // on; the new value is what the game and the button receive.
                val music = !gs.musicEnabled.get()
                gs.musicEnabled.set(music)

                (gs.towerGame as BaseGame?)?.onMusicToggled(gs, music)

                // The casts of c and b throw if the controller holds other types.
                val view = controller.b as RewardTable
                B_2.r(
                    view.musicButton,
                    view.musicLabel,
                    music
                )
            }
            // every other mode toggles the sound effects
            else -> {
                val s = controller.c as GameContextBase
                val gs = s.gameSettings()
                val audio = !gs.soundFxEnabled.get()
                gs.soundFxEnabled.set(audio)

                (gs.towerGame as BaseGame?)?.let { (it.services() as GameContextBase).sounds().setEnabled(audio) }

                val view = controller.b as RewardTable
                // The value passed is re-read from the setting after the write, so the button
                // shows what was stored.
                B_2.r(
                    view.soundButton,
                    view.soundLabel,
                    gs.soundFxEnabled.get()
                )
            }
        }
    }

    /**
     * Only three modes are named; any other int given as mode falls into the sound-effects branch.
     */
    companion object {
        const val ENABLE = 0
        const val DISABLE = 1
        const val MUSIC = 2
    }
}
