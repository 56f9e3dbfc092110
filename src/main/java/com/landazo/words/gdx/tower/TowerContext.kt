package com.landazo.words.gdx.tower

import com.landazo.words.GameContext
import settings.SoundSettings

// The tower game's context (the fullest one: the game's services and the tower's), under the name the tower helpers
// and the rate agent take it by.
typealias TowerContext = TowerGameContextImpl

// The same context, as the tower game screens and the tutorial hints name it.
typealias TowerScreenContextImpl = TowerGameContextImpl

/**
 * A third name for the same class, like TowerContext and TowerScreenContextImpl. Values pass
 * between all three names with no cast.
 */
typealias TowerAppContext = TowerGameContextImpl

// The tower game, read by the module table's factories from the context they are given.
fun GameContext.game(): TowerGame = (this as TowerGameContextImpl).game

// The sound effects' settings, as the tower's sound set takes them (TowerSoundSet(assets, settings)).
fun GameContext.messageFactory(): SoundSettings = soundPlayer
