/*
 * Plays the game-over jingle that matches an outcome code: 0 plays the lose track, 1 the win
 * track, and any other value the draw track. Each track is cached on the owner's music object. The
 * first call loads the track and sets full volume. Later calls stop the cached instance before
 * playing it again.
 */
package com.landazo.words.gdx.battle2.view

import com.badlogic.gdx.audio.Music

class ResultMusicRunnable(val owner: BattleGameOverWindowView, val outcome: Int) : Runnable {

    override fun run() {
        when (outcome) {
            0 -> {
                val cache = owner.music
                val current = cache.loseMusic
                // A null slot means this track was never loaded, so it is loaded and its volume
                // set only this one time.
                if (current == null) {
                    cache.loseMusic = cache.loadWav("lose")
                    (cache.loseMusic as Music).setVolume(1.0f)
                } else {
                    (current as Music).stop()
                }
                (cache.loseMusic as Music).play()
            }
            1 -> {
                val cache = owner.music
                val current = cache.winMusic
                if (current == null) {
                    cache.winMusic = cache.loadWav("win")
                    (cache.winMusic as Music).setVolume(1.0f)
                } else {
                    (current as Music).stop()
                }
                (cache.winMusic as Music).play()
            }
            else -> {
                val cache = owner.music
                val current = cache.drawMusic
                if (current == null) {
                    cache.drawMusic = cache.loadWav("draw")
                    (cache.drawMusic as Music).setVolume(1.0f)
                } else {
                    (current as Music).stop()
                }
                (cache.drawMusic as Music).play()
            }
        }
    }
}
