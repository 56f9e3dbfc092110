/*
 * Returns the context's PictureProvider directly, with no cast to GameContextBase.
 */
package com.landazo.words

import com.landazo.gdxutils.net.PictureProvider

internal object BaseModulesBaseModulesClosure5 {
    fun get(gameContext: GameContext): PictureProvider {
        return gameContext.pictureProvider
    }
}
