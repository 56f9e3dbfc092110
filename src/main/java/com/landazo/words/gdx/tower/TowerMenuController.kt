package com.landazo.words.gdx.tower

import com.landazo.words.GameServices

/**
 * What the tower menu's purse does (its plus button's click, ScreenActionListener kind 5: the "sweets_plus_pressed"
 * event, then [onSweetsPlusPressed]), as the listener reads it from the menu screen ([TowerMenuScreen.controller]).
 */
class TowerMenuController(private val screen: TowerMenuScreen) {
    /** The game's services, as the listener logs the click through them. */
    val context: GameServices
        get() = screen.gameContext

    /** Opens the shop over the menu, where sweets are bought, as the purse's plus button does in the battle menu. */
    fun onSweetsPlusPressed() = screen.screenRouter.showMainShop()
}
