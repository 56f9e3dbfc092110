package com.landazo.words.gdx.top.ui

import com.landazo.words.gdx.game.GameEntry

// A mode's entry under the names the top views read it by: its name is the title, its second text the description.

internal val GameEntry.title: String get() = word

/**
 * The description is the entry's translation as it stands.
 */
internal val GameEntry.description: String get() = translation
