package com.landazo.words.gdx.tower

import com.landazo.words.GameServices
import com.landazo.words.gdx.battle2.BattleComponentProvider

// The context the tower screens are given (TowerGameContextImpl): the game's services and the battle's, the tower's
// sounds and the tower game.
interface TowerScreenContext : GameServices, BattleComponentProvider {
    /**
     * Backs both getState() and the state extension, so the rate dialog and the game views always
     * get the same sound set.
     */
    val towerSounds: TowerSoundSet

    // The tower's sounds, as the rate dialog is handed them.
    fun getState(): TowerSoundSet = towerSounds

    /**
     * game and towerMode both name the tower game. An implementation supplies each of them.
     */
    val game: TowerGame

    // The tower game (Java callers read it as getTowerMode()).
    override val towerMode: TowerGame
}

// The tower's sounds, as the game screens hand them to their views' `towerSounds` (`context.state`); an extension, since
// the member form would take the JVM name of getState().
val TowerScreenContext.state: TowerSoundSet
    get() = towerSounds
