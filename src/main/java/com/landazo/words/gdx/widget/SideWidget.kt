package com.landazo.words.gdx.widget

/** The player's country flag beside the battle avatar: [CountryFlag]. */
typealias SideWidget = CountryFlag
