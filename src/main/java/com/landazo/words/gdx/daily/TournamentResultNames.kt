package com.landazo.words.gdx.daily

import assets.TextureKey
import com.landazo.words.gdx.game.GameEntry

// How the tournament result dialog reads its mode info (a GameEntry of ModeInfoProvider: the mode's name, description,
// icon and icon scale): the title is the mode's name, the picture is the mode's icon.

/** The mode's name ([GameEntry.word]). */
internal val GameEntry.title: String get() = word

/** The mode the info describes, for its icon ([iconKey]): the info itself. */
internal val GameEntry.mode: GameEntry get() = this

/** The mode's icon ([GameEntry.type]). */
internal fun GameEntry.iconKey(): TextureKey = type
