/*
 * Tests timed audio. The first test runs a fade-in through a FadeQueue: a sequence of a delay, a
 * call that starts the track and a volume ramp, with the next queued action waiting until that
 * sequence is done. The second test runs FadeCurrentMusic on a GameClock, which lowers the playing
 * track's volume, pauses it and then restores its volume. A fake Music, Track, keeps only a
 * playing flag and a volume, and the assertions read those.
 */
package tween

import actions.ActionSequence
import actions.CallAction
import actions.DelayAction
import animation.FadeQueue
import app.util.ProgressCallbackAdapter
import com.badlogic.gdx.audio.Music
import com.landazo.words.gdx.music.CubeContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import timing.GameClock

class MusicFadesTest {

    /**
     * Only play, pause, stop and setVolume change state; every other call is ignored, and the
     * position always reads 0.
     */
    private class Track(var vol: Float) : Music {
        var playing = false
        override fun play() { playing = true }
        override fun pause() { playing = false }
        override fun stop() { playing = false }
        override fun isPlaying() = playing
        override fun setLooping(isLooping: Boolean) = Unit
        override fun isLooping() = false
        override fun setVolume(volume: Float) { vol = volume }
        override fun getVolume() = vol
        override fun setPan(pan: Float, volume: Float) = Unit
        override fun setPosition(position: Float) = Unit
        override fun getPosition() = 0f
        override fun dispose() = Unit
        override fun setOnCompletionListener(listener: Music.OnCompletionListener?) = Unit
    }

    @Test
    fun aFadeInWaitsStartsTheTrackAndRaisesItsVolumeThenTheQueueMovesOn() {
        val track = Track(0f)
        val queue = FadeQueue()
        val fadeIn = ActionSequence()
        val delay = DelayAction().apply { duration = 1.1f }
        val start = CallAction().apply { task = Runnable { track.play() } }
        val volumeUp = ProgressCallbackAdapter({ v: Float -> track.volume = v }).apply { duration = 0.25f; this.start = 0f; end = 1f }
        for (action in arrayOf(delay, start, volumeUp)) {
            fadeIn.actions.add(action)
            // The sequence's duration is summed here: 1.1 + 0 + 0.25 = 1.35, since the call adds
            // no time.
            fadeIn.duration += action.duration
        }
        assertEquals(1.35f, fadeIn.duration, 1e-6f)
        var nextRan = false
        queue.enqueue(fadeIn)
        queue.enqueue(CallAction().apply { task = Runnable { nextRan = true } })

        queue.update(1.0f)
        assertFalse(track.playing)
        queue.update(0.2f)
        // By 1.3 s the 1.1 s delay is over and the call has started the track.
        queue.update(0.1f)
        assertTrue(track.playing)
        // 0.125 s of the 0.25 s ramp gives volume 0.5, half of its 0-to-1 range.
        queue.update(0.125f)
        assertEquals(0.5f, track.volume, 1e-6f)
        // 0.325 s runs past the ramp's 0.25 s, and the volume stops at its end, 1; the queued call
        // still waits for the next update.
        queue.update(0.2f)
        assertEquals(1f, track.volume, 1e-6f)
        assertFalse(nextRan)
        queue.update(0.1f)
        assertTrue(nextRan)
    }

    @Test
    fun theTrackPlayingBeforeFadesOutOnTheClockAndPausesAtItsOldVolume() {
        val track = Track(0.8f).apply { play() }
        val clock = GameClock()
        clock.add(FadeCurrentMusic(CubeContext(0.8f, 0.8f, track), clock))

        // Half a second takes the volume from 0.8 to 0.4 while the track still plays.
        clock.update(0.5f)
        assertEquals(0.4f, track.volume, 1e-6f)
        assertTrue(track.playing)
        // By 1.1 s the fade has paused the track and put its volume back to 0.8.
        clock.update(0.6f)
        assertFalse(track.playing)
        assertEquals(0.8f, track.volume, 1e-6f)
        // Once finished, the fade leaves the track alone: a volume set afterwards survives the
        // next update.
        track.volume = 0.3f
        clock.update(0.5f)
        assertEquals(0.3f, track.volume, 1e-6f)
    }
}
