/*
 * Translates between sets of tournament names and route strings, and moves the screen stack to
 * match a route. pickWord builds the route. isValidWord brings the matching menu screen to the
 * top, reusing one already on the stack when it can, and returns false for routes it cannot
 * handle.
 */
package com.landazo.words.gdx.tower

import com.landazo.words.Dictionary
import com.landazo.words.gdx.battle2.BattleComponentProvider
import com.landazo.words.gdx.battle2.BattleMenuScreen
import com.landazo.words.meta.ModeMeta

class TowerLinkRouter(private val game: TowerGame) : Dictionary {
    /**
     * Empty input throws IllegalArgumentException. Several names give the root route if the battle
     * mode is among them, else /singleplayer. A single name such as sprint gives /sprint/daily.
     */
    override fun pickWord(tournaments: Set<String>) = when {
        tournaments.isEmpty() -> throw IllegalArgumentException("Failed requirement.")
        tournaments.size > 1 && tournaments.contains(ModeMeta.battle.name) -> "/"
        tournaments.size > 1 -> "/singleplayer"
        else -> "/${tournaments.first()}/daily"
    }

    override fun isValidWord(route: String): Boolean {
        when {
            route == "/" -> {
                game.popToRoot()
            }
            route == "/singleplayer" -> {
                // If the top screen is not the tower menu, it pops to one already on the stack.
                // Failing that, popToIndex trims the stack and a new menu is pushed, which is then
                // the current screen.
                var menuScreen = game.screen
                if (menuScreen !is TowerMenuScreen) {
                    if (!game.popToScreen(TowerMenuScreen::class.java, 0f)) {
                        game.popToIndex(0f, game.screenStack.size - 1)
                        game.pushScreen(TowerMenuScreen(game.context as TowerScreenContext), 0f)
                    }

                    menuScreen = game.screen as TowerMenuScreen
                }

                menuScreen.openTournamentList()
            }
            else -> {
                // A route like /sprint/daily splits into an empty part, sprint and daily, so
                // exactly three parts are required; the last part is never checked.
                val parts = route.split('/')
                if (parts.size != 3) {
                    return false
                }

                val tournamentMode = ModeMeta.findMode(parts[1])
                // The battle mode is tested before the null check, and it opens the battle menu's
                // random game instead of a tournament.
                if (tournamentMode == ModeMeta.battle) {
                    var menuScreen = game.screen
                    if (menuScreen !is BattleMenuScreen) {
                        if (!game.popToScreen(BattleMenuScreen::class.java, 0f)) {
                            game.popToIndex(0f, game.screenStack.size - 1)
                            game.pushScreen(BattleMenuScreen(game.context as BattleComponentProvider), 0f)
                        }

                        menuScreen = game.screen as BattleMenuScreen
                    }

                    menuScreen.onRandomMenuClick()
                    return true
                }

                if (tournamentMode == null) {
                    return false
                }

                var menuScreen = game.screen
                if (menuScreen !is TowerMenuScreen) {
                    if (!game.popToScreen(TowerMenuScreen::class.java, 0f)) {
                        game.popToIndex(0f, game.screenStack.size - 1)
                        game.pushScreen(TowerMenuScreen(game.context as TowerScreenContext), 0f)
                    }

                    menuScreen = game.screen as TowerMenuScreen
                }

                menuScreen.openTournament(tournamentMode)
            }
        }

        return true
    }
}
