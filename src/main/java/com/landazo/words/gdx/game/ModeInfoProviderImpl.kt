package com.landazo.words.gdx.game

import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.ReactListener
import com.landazo.words.reactvalue.ReactValue

class ModeInfoProviderImpl(
        private val store: ReactValue<String, ReactListener>,
        private val infosFun: () -> Map<Mode, ModeInfo>
) : ModeInfoProvider {
    override fun getModeInfo(mode: Mode): ModeInfo? {
        if (modesCache == null) {
            modesCache = infosFun()
        }
        return modesCache?.get(mode)
    }

    private var modesCache: Map<Mode, ModeInfo>? = null

    init {
        store.listen {
            modesCache = null
        }
    }
}
