/*
 * A FloatAction that tweens from the music's volume at begin to its end value, writing each step
 * into that volume.
 */
package com.landazo.words.gdx.music

import com.badlogic.gdx.audio.Music
import com.badlogic.gdx.scenes.scene2d.actions.FloatAction

internal class MusicVolumeAction : FloatAction() {
    var music: Music? = null

    override fun begin() {
        // begin requires music to be set.
        value = music!!.volume
        start = value
    }

    override fun update(percent: Float) {
        super.update(percent)
        if (music != null) {
            val volume = value
            music!!.volume = volume
        }
    }

    override fun reset() {
        super.reset()
        music = null
    }
}
