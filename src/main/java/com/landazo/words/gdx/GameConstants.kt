package com.landazo.words.gdx

/**
 * listOf gives a read-only list in the order written here.
 */
object GameConstants {
    /**
     * Languages the game can be played in (those offered in Settings)
     */
    val GAME_LANGS = listOf("en", "ru", "de", "es")
}
