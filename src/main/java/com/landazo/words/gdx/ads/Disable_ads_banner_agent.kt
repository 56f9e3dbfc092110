package com.landazo.words.gdx.ads

import com.landazo.words.GameContext
import com.landazo.words.gdx.PauseScreen
import com.landazo.words.gdx.shop.openNoAdsDialog
import com.landazo.words.gdx.util.awaitFirst

/**
 * Opens the no-ads dialog on the second counted tick and then every [step] ticks after it.
 * A tick counts when its value is null and no pause screen is open.
 */
suspend fun disableAdsBannerAgent(gameContext: GameContext) {
    val step = gameContext.settings().ads().bannerCount()
    // A step of zero would divide by zero in the modulo below.
    if (step <= 0) {
        return
    }

    var count = 0
    var event = gameContext.services().tick.awaitFirst()
    while (true) {
        if (event == null && gameContext.screens().find(PauseScreen::class.java) == null) {

            count++
            if (count == 2 || count > 2 && (count - 2) % step == 0) {
                openNoAdsDialog(gameContext)
                gameContext.analytics().trackScreen("disable_ads_banner_show")
            }
        }
        event = gameContext.services().tick.awaitFirst()
    }
}
