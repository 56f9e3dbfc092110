/*
 * Read-only app settings: debug flag, server URL, key, build, user agent.
 */
package com.landazo.words.gdx

import com.landazo.words.proto.Base

interface AppConfig {
    val isDebug: Boolean

    val baseUrl: String

    val appKey: String?

    val build: Base.ToyWordsBuild?

    val userAgent: String?
}
