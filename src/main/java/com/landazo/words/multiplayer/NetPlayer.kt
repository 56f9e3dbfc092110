package com.landazo.words.multiplayer

import assets.TextureKey

/**
 * language and gameVariant have no defaults, so callers must pass them; gameVariant may be null.
 */
data class NetPlayer(
    val id: String,
    val nick: String,
    val rate: Int = 0,
    val wins: Int = 0,
    val loses: Int = 0,
    val draws: Int = 0,
    val picture: String? = null,
    val pictureRes: TextureKey? = null,
    val country: String? = null,
    val language: String,
    val gameVariant: String?,
    val protocolVersion: Int = 3
) {
    /** The player's rating, as the battle's lobby search and its analytics read it. */
    val rating: Int get() = rate
}
