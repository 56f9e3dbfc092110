/*
 * Returns the context's SharingProvider directly, with no cast to GameContextBase.
 */
package com.landazo.words

import com.landazo.words.share.SharingProvider

internal object BaseModulesBaseModulesClosure43 {

    fun get(gameContext: GameContext): SharingProvider {
        return gameContext.sharingProvider
    }

}
