/*
 * Serves mode entries from a map loaded lazily through the supplied function and cached until the
 * active-mode value emits, after which the next lookup reloads it.
 */
package com.landazo.words.gdx.game

import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.ReactValue

class ModeInfoProviderImpl(
        private val activeMode: ReactValue<*>,
        private val getLocaleInfoForMode: () -> Map<Mode, GameEntry>
) : ModeInfoProvider {
    override fun getModeInfo(mode: Mode): GameEntry? =
            (modesCache ?: getLocaleInfoForMode().also {
                modesCache = it
            })[mode]

    private var modesCache: Map<Mode, GameEntry>? = null

    init {
        // Drop the cached infos on every store notification.
        activeMode.subscribe {
            modesCache = null
        }
    }
}
