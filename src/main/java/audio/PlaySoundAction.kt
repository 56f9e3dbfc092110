package audio

import com.badlogic.gdx.scenes.scene2d.Action
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import haptics.MessageTemplate
import media.MediaItem

/** An action that plays a sound clip once in a sound-effect context (the battle view's hit and overtime sounds). */
class PlaySoundAction : Action() {
    var item: MediaItem? = null

    override fun act(delta: Float): Boolean {
        item?.play()
        // Done after one act, so the clip plays once.
        return true
    }

    override fun reset() {
        super.reset()
        // Cleared so that a pooled action reused later does not play the last clip.
        item = null
    }

    companion object {
        /**
         * Taken from the Actions pool, and its item is set afresh each time.
         */
        @JvmStatic
        fun of(context: SceneContext, sound: MessageTemplate): PlaySoundAction =
            Actions.action(PlaySoundAction::class.java).apply { item = MediaItem(sound, context) }
    }
}
