/*
 * Creates an AwardManagerImpl over the context's database, with award data built on each call by
 * AwardsDataFactory from the same context.
 */
package com.landazo.words

import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.awards.AwardsDataFactory

internal object BaseModulesBaseModulesClosure56 : (GameContext) -> AwardManagerImpl {

    override fun invoke(gameContext: GameContext): AwardManagerImpl {
        return AwardManagerImpl(gameContext.db, AwardsDataFactory.create(gameContext))
    }

}
