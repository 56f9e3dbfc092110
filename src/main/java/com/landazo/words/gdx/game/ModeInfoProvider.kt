package com.landazo.words.gdx.game

import com.landazo.words.proto.Base.Mode

/** The name, description and icon of each game mode. */
interface ModeInfoProvider {
    /**
     * The one method an implementation supplies. infoFor and entryFor both return its result, so a
     * null here is null there too.
     */
    fun getModeInfo(mode: Mode): GameEntry?

    fun infoFor(mode: Mode): GameEntry? = getModeInfo(mode)

    /** [getModeInfo], as the congrats screen looks up the mode of a tournament reward it shows. */
    fun entryFor(mode: Mode): GameEntry? = getModeInfo(mode)

    /**
     * The provider itself. The context made it lazily (`by lazy`), and the congrats screen and the tournament agent read
     * it through that delegate's `value`, so the lazily made provider is this one.
     */
    val value: ModeInfoProvider
        get() = this
}
