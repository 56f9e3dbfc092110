package com.landazo.words.gdx.top

import app.log.Logger2
import app.log.LoggerFactory

/** The top data's logger factory: [LoggerFactory.getLogger] under the name its callers use. */
internal object LoggerFactory2 {
    /**
     * Each call asks the factory again; the tag names the logger.
     */
    fun create(tag: String): Logger2 = LoggerFactory.getLogger(tag)
}
