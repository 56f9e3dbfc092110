/*
 * Plays one current track at a time, switching to a requested track only while music is enabled
 * and otherwise remembering the request as pending. When switching, the old track is paused if
 * music is being turned off normally, and otherwise handed to the clock as a fade-out task. A new
 * track that has never started and follows silence plays at once at full volume. Any other new
 * track is queued on fadeQueue as a delayed start followed by a volume ramp.
 */
package com.landazo.words.gdx.music

import timing.GameClock

import actions.ActionSequence
import actions.CallAction
import actions.DelayAction

import animation.FadeQueue
import tween.FadeCurrentMusic
import app.util.ProgressCallbackAdapter

import com.badlogic.gdx.audio.Music
import com.landazo.words.gdx.battle2.DelegatingTickListener

import app.log.LoggerFactory

class MusicManager(private val host: GameClock) {

    private val log = LoggerFactory.getLogger(MusicManager::class.java.simpleName)

    internal val fadeQueue = FadeQueue()

    private var enabled: Boolean = false
    /**
     * Holds the latest setMusic request even while disabled, so enabling later can start it.
     */
    var pendingMusic: Music? = null

    var currentMusic: Music? = null

    init {
        host.add(DelegatingTickListener(2, this))
    }

    fun pause() {
        log.debug("Pause music $currentMusic")
        currentMusic?.pause()
    }

    fun play() {
        log.debug("Play music $currentMusic")
        currentMusic?.play()
    }

    fun setEnabled(value: Boolean) {
        // Repeated calls with the same value do nothing, so a track is never restarted or re-faded
        // by them.
        if (enabled != value) {
            enabled = value

            // Disabling switches to null without immediately, which pauses rather than fades the
            // current track.
            switchMusic(if (enabled) pendingMusic else null)
        }
    }

    fun setMusic(music: Music?, immediately: Boolean = false) {
        pendingMusic = music

        if (enabled) {
            switchMusic(music, immediately)
        }
    }

    private fun switchMusic(music: Music?, immediately: Boolean = false) {
        val previous = currentMusic
        // Asking for the track already current changes nothing, not even its volume.
        if (previous != music) {
            if (previous != null) {
                // A plain disable pauses the track and keeps its position for resuming, while a
                // track change or an immediate stop fades the old track out.
                if (music == null && !immediately) {
                    previous.pause()
                } else {
                    /*
                     * Fade out currently playing music.
                     */

                    val volume = previous.volume

                    val fade = CubeContext(volume, volume, previous)

                    host.add(FadeCurrentMusic(fade, host))

                }
            }

            if (music != null) {

                /*
                * A track that has not been started yet begins at full volume
                * when nothing was playing before; otherwise it fades in.
                */

                val currentPosition = music.position

                // currentMusic still holds the previous track here. So a first track at position 0
                // starts now, while a replacement or a resumed track (position above 0) fades in.
                if (currentPosition <= 0f && currentMusic == null) {

                    /*
                     * Start playing at full volume
                     * */

                    music.volume = 1f

                    music.play()

                    music.volume = 1f

                } else {

                    // The track starts silent so the ramp runs from 0 up to 1.
                    music.volume = 0f

                    val delay = DelayAction().apply {
                        duration = 1.1f
                    }

                    val startTask = CallAction().apply {
                        task = Runnable { music.play() }
                    }

                    val volumeUp = ProgressCallbackAdapter(music.changeVolume()).apply {
                        duration = 0.25f
                        start = 0f
                        end = 1f
                    }

                    val fadeIn = ActionSequence()
                    // The sequence's duration is the sum of its parts: a 1.1 s delay, a 0.25 s
                    // ramp and whatever duration the call action reports.
                    for (action in arrayOf(delay, startTask, volumeUp)) {
                        fadeIn.actions.add(action)
                        fadeIn.duration += action.duration
                    }

                    fadeQueue.enqueue(fadeIn)

                }

            }

            // This is also set to null, so the next track counts as following silence.
            currentMusic = music
        }
    }
}
