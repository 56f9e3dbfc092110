/*
 * Maps a mode name chosen in the menu to the screen for that mode and pushes it onto the game's
 * screen stack over the battle menu, building it from the screen's game3. Names that match no
 * branch push nothing, so the battle menu stays current.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.gdx.tutorial.TutorialMode
import com.landazo.words.gdx.tutorial.TutorialScreen
import app.tower.TowerMode

class TowerBattleMenuScreenViewClosure2(
    private val screen: TowerBattleMenuScreen,
) : (String) -> Unit {
    override fun invoke(it: String) {
        when (it) {
            TutorialMode.modeName -> {
                val newScreen = TutorialScreen(screen.game3)
                screen.game.pushScreen(newScreen)
            }

            TowerMode.NAME -> {
                val newScreen = TowerMenuScreen(screen.game3)
                screen.game.pushScreen(newScreen)
            }

            "battle" -> {
                val newScreen = BattleMenuScreen(screen.game3)
                screen.game.pushScreen(newScreen)
            }

            else -> {
                "clicked on: $it"
            }
        }
    }
}
