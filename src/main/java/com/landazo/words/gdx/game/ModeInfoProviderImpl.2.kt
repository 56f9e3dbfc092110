package com.landazo.words.gdx.game

import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue

class ModeInfoProviderImpl(
        private val store: ReactValue<String, ReactListener>,
        private val infosFun: () -> Map<Mode, ModeInfo>)
    : ModeInfoProvider {

    init {
        // Drop the cached infos on every store notification.
        store.subscribe {
            modesCache = null
        }
    }

    private var modesCache: Map<Mode, ModeInfo>? = null

    override fun getModeInfo(mode: Mode): ModeInfo? =
            (modesCache ?: infosFun().also {
                modesCache = it
            })[mode]
}
