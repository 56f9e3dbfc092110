package com.landazo.words.gdx

import com.badlogic.gdx.audio.Music

/** The game's music tracks, loaded once into the music cache ([GlobalState.assets]) as the screens ask for them. */
object MusicLibrary {
    /** The library, as the battle menu reaches it. */
    @JvmStatic
    val instance: MusicLibrary get() = this

    /** The battle menu's track (data/music/battle.mp3), looping, as the game screen's music is loaded. */
    fun battleMusic(): Music {
        val cache = GlobalState.assets
        // The track loads only on the first call; later calls return the same track, so looping
        // and volume are set once.
        if (cache.battleMusic == null) {
            cache.battleMusic = cache.loadMp3("battle")
            cache.battleMusic.isLooping = true
            cache.battleMusic.volume = 1f
        }
        return cache.battleMusic
    }
}
