/*
 * Per-frame task that fades a music track to silence. Each update adds the frame time to the
 * elapsed time, clamped against the duration. It then sets the volume by linear interpolation from
 * the start volume toward zero. When the elapsed time equals the duration, it calls the player's
 * a() and unregisters itself from the ScreenManager.
 */
package app.util

import app.ranges.IntRanges
import app.timing.RatingSource
import app.timing.ScreenManager
import com.badlogic.gdx.backends.android.AndroidMusic
import com.badlogic.gdx.math.MathUtils
import com.landazo.words.gdx.music.MusicFade

class MusicFadeTask(
    val music: MusicFade,
    val regularly: ScreenManager
) : RatingSource {

    override fun update(deltaTime: Float) {
        music.elapsed = IntRanges.clamp(music.elapsed + deltaTime, music.duration)
        val progress = music.elapsed / music.duration
        // Example: a start volume of 0.8 and progress of 0.25 give 0.6.
        val volume = MathUtils.lerp(music.volume, 0f, progress)

        val player = music.player as AndroidMusic
        player.setVolume(volume)

        if (music.elapsed == music.duration) {
            player.a()
            regularly.unregister(this)
        }
    }
}
