package com.landazo.words.gdx.music

import com.badlogic.gdx.audio.Music

/** A fading track: the volume it fades from and the volume it has now. */
internal class CubeContext(val startVolume: Float, var volume: Float, val music: Music)
