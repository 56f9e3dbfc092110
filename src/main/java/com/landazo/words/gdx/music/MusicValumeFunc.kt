package com.landazo.words.gdx.music

import com.badlogic.gdx.audio.Music

// Callback that applies a progress value as the music volume.
internal fun Music.changeVolume(): (Float) -> Unit = { volume = it }
