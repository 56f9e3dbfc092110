package com.landazo.words.gdx.top

/** A mode's top entry as the menu reads it: [endTime], when its table closes (epoch millis), or null when it has none. */
class TopEntry(val endTime: Long?)
