package context

import com.badlogic.gdx.audio.Sound

// A sound effect started in a SceneContext: the sound and the id that Sound.play gave it (-1 while it does not play).
class SoundHandle(val sound: Sound) {
    /**
     * -1 while not playing; Sound.play also returns -1 when it fails.
     */
    var id: Long = -1L
}
