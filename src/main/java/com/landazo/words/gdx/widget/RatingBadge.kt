package com.landazo.words.gdx.widget

/**
 * The badge beside a player's name on the battle avatar: the player's country flag ([CountryFlag], built with the same
 * (guiSkin, ges, scale) arguments). The avatar panel's twin makes it under this name; the battle avatar layout makes
 * it as [SideWidget], and the find-opponent window fades it out under this name once the user widgets showed it.
 */
typealias RatingBadge = CountryFlag
