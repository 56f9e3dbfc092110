/*
 * Exposes the context's awardManager as an AwardListener, with no cast involved.
 */
package com.landazo.words

import com.landazo.words.gdx.awards.AwardListener

internal object BaseModulesBaseModulesClosure55 {
    fun get(gameContext: GameContext) : AwardListener {
        return gameContext.awardManager
    }
}
