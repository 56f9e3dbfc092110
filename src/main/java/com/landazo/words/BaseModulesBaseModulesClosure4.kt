/*
 * Returns libGDX Preferences under a fixed name, ignoring the context; Gdx.app must already be
 * set.
 */
package com.landazo.words

import com.badlogic.gdx.Gdx

internal object BaseModulesBaseModulesClosure4 : (GameContext) -> Any? {
    override fun invoke(gameContext: GameContext): Any? {
        return Gdx.app.getPreferences("co.landazo.com")
    }

}
