/*
 * Implements AppConfig by passing the debug flag, app key and build through to a ServerConfig. It
 * supplies its own server URL and user-agent string.
 */
package com.landazo.words.tower.android

import android.os.Build
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.ServerConfig
import com.landazo.words.proto.Base

class TowerAppInfo internal constructor(config: ServerConfig) : AppConfig {
    private val delegate: AppConfig = config
    override val isDebug: Boolean
        get() = delegate.isDebug

    /**
     * Read on every access, so setting the words.server.url system property at runtime overrides
     * the fallback URL.
     */
    override val baseUrl: String
        get() = System.getProperty("words.server.url", "https://game-server.example")

    override val appKey: String?
        get() = delegate.appKey

    override val build: Base.ToyWordsBuild?
        get() = delegate.build

    override val userAgent: String = String.format(
        "Tower %s.%s (Android %s/%s on %s%s%s)",
        "0.46.4",
        216,
        Build.VERSION.RELEASE,
        Build.VERSION.SDK_INT,
        Build.MANUFACTURER ?: "UNKNOWN",
        Build.BRAND?.let { " $it" } ?: "",
        Build.MODEL?.let { " $it" } ?: "",
    )
}
