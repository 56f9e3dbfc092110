package tween

import com.landazo.words.gdx.music.CubeContext
import timing.GameClock
import timing.RatingSource

/**
 * Fades the track that was playing down to silence over [DURATION] seconds of the [host] clock,
 * then pauses it (at its volume from before the fade, for when it plays again) and leaves the clock.
 */
internal class FadeCurrentMusic(private val fade: CubeContext, private val host: GameClock) : RatingSource {

    private var time = 0f

    override fun update(delta: Float) {
        time += delta
        val music = fade.music
        if (time >= DURATION) {
            // The volume is put back after pausing, so the track resumes at its old level rather
            // than silent.
            music.pause()
            music.volume = fade.startVolume
            host.remove(this)
        } else {
            // The fade is linear: with startVolume 0.8, half a second in gives 0.4.
            fade.volume = fade.startVolume * (1f - time / DURATION)
            music.volume = fade.volume
        }
    }

    private companion object {
        const val DURATION = 1f
    }
}
