package com.landazo.gdxutils.net

import com.badlogic.gdx.graphics.g2d.TextureRegion

// Every type reports the url back without a picture.
class CallbackRunnable (
        private val callback : (String, TextureRegion?) -> Unit,
        private val url : String,
        private val type : Int) : Runnable {
    /**
     * The callback runs on whichever thread calls run, and always gets the url given at
     * construction.
     */
    override fun run() = when(type) {
        0 -> callback(url, null)
        1 -> callback(url, null)
        else -> callback(url, null)
    }
}
