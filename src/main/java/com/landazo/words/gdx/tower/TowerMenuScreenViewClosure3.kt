/*
 * Opens the top list for a clicked mode. It logs a click event, looks up the mode item for the id,
 * and pushes a TopScreen2 with the mode, the loader background and the item's entry type and word,
 * passing 0.3f as the second argument.
 */
package com.landazo.words.gdx.tower

import app.sprites.SpriteIds
import app.view.ContextEvents
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.landazo.words.GameContextBase as AppContext
import com.landazo.words.gdx.top.TopScreen2
import com.landazo.words.proto.Base

internal class TowerMenuScreenViewClosure3(
    private val screen: TowerMenuScreen
) : (String) -> Unit {
    override fun invoke(p1: String) {
        ContextEvents.track(
            screen.screenRouter.context as AppContext,
            "tower_menu_click_top"
        )
        // The id must be a key of modeItems, or the !! throws.
        val g = screen.modeItems[p1]!!
        val mode = Base.Mode.valueOf(p1.uppercase())
        val back: TextureRegion = screen.modeSkin.ges[SpriteIds.loaderLoaderBg]
        screen.screenRouter.pushScreen(
            TopScreen2(
                screen.gameContext,
                mode,
                back,
                g.entry.type,
                g.entry.word
            ), 0.3f)
    }
}
