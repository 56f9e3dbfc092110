package com.landazo.words.gdx.tower.awards

import com.landazo.words.GameServices
import com.landazo.words.gdx.awards.ModeAward

// The titles of the modes whose group wins the tower awards name (as the mode texts of app/game/text give them).
internal fun TowerAwards1(): String = "Tower"

/**
 * Titles are literal English strings, the same whatever the player's language.
 */
internal fun TowerAwards2(): String = "2 minutes"

internal fun TowerAwards3(): String = "Stop, Crazy!"

internal fun TowerAwards4(): String = "Sprint"

internal fun TowerAwards5(): String = "101 cubes"

internal fun TowerAwards6(): String = "Super Word"

fun GameServices.towerAwards(): List<ModeAward> = TowerAwards()
