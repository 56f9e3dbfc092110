package sounds

import com.badlogic.gdx.scenes.scene2d.InputEvent
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener
import com.landazo.words.gdx.GlobalState

/** Listeners that play the click sound of the game's sound effects when their actor is clicked. */
object ClickSounds {
    /** The click of a button. */
    @JvmStatic
    fun button(): ClickListener = ClickSoundListener()

    /** The click of a tab (the same click as a button's). */
    @JvmStatic
    fun tab(): ClickListener = ClickSoundListener()

    /**
     * Each call makes a new listener.
     */
    private class ClickSoundListener : ClickListener() {
        override fun clicked(event: InputEvent?, x: Float, y: Float) {
            // Plays nothing when there is no screen or it has no click sound. SoundSettings is not
            // consulted here.
            GlobalState.screen?.click?.play()
        }
    }
}
