/*
 * Lists the tower mode awards: each ModeAward pairs a string id and a sprite with a lambda that
 * calls a TowerAwards function on the GameServices receiver.
 */
package com.landazo.words.gdx.tower.awards

import com.landazo.words.GameServices
import com.landazo.words.gdx.awards.ModeAward
import app.sprites.SpriteIds

/**
 * Builds a new six-entry list on each call, in fixed order; the lambdas are not run here.
 */
fun GameServices.TowerAwards(): List<ModeAward> =
        listOf(
                ModeAward("tower_classic_group_win", SpriteIds.towerCupsTowerWin) { TowerAwards1() },
                ModeAward("tower_short_group_win", SpriteIds.towerCupsTwoMinutesWin) { TowerAwards2() },
                ModeAward("tower_crazy_group_win", SpriteIds.towerCupsStopCrazyWin) { TowerAwards3() },
                ModeAward("tower_sprint_group_win", SpriteIds.towerCupsSprintWin) { TowerAwards4() },
                ModeAward("hundred_group_win", SpriteIds.towerCupsHundredWin) { TowerAwards5() },
                ModeAward("super_word_group_win", SpriteIds.topTournamentSuperWordIcon) { TowerAwards6() }
        )
