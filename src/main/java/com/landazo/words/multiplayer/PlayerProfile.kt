package com.landazo.words.multiplayer

/** A player's profile as the online controller sends it into a battle room and reads the opponent's: the net game's player. */
typealias PlayerProfile = NetPlayer
