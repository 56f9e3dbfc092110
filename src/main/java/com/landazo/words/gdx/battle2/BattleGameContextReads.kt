package com.landazo.words.gdx.battle2

import com.badlogic.gdx.assets.AssetManager
import com.landazo.words.GameContext
import com.landazo.words.GameServices
import com.landazo.words.Stats
import com.landazo.words.stats as contextStats
import com.landazo.words.game
import com.landazo.words.gdx.BaseGame
import settings.SoundSettings

// What the battle module table's factories read from the context they are given: the game (whose asset manager holds
// the banks' sound clips) and the sound effects' settings.
internal fun GameContext.resources(): BaseGame = game

/**
 * The banks' sound clips are loaded through this asset manager.
 */
internal val BaseGame.sound: AssetManager
    get() = assets

/**
 * The sound effects' settings are the context's sound player.
 */
internal fun GameContext.settings(): SoundSettings = soundPlayer

/** The context's analytics (the battle's events), as the online controller's opponent search reads them. */
internal fun GameServices.stats(): Stats = contextStats
