package com.landazo.words.gdx.game

import com.landazo.words.proto.Base.Mode

/** The name, description and icon of each game mode. */
interface ModeInfoProvider {
    fun getModeInfo(mode: Mode): GameEntry?

    fun infoFor(mode: Mode): GameEntry? = getModeInfo(mode)
}
