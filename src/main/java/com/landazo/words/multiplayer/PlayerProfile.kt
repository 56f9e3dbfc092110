package com.landazo.words.multiplayer

/**
 * A player's profile as the online controller sends it into a battle room and reads the opponent's: who the player is
 * (id, nick, icon), how strong (level, score, league, title), and which game the player plays (the game settings, the
 * battle variant's id and name).
 */
data class PlayerProfile(
    val id: String,
    val nick: String,
    val icon: String?,
    val level: Int,
    val score: Int,
    val league: Int,
    val title: String?,
    val gameSettings: String,
    val variantId: Int,
    val gameVariant: String,
)
