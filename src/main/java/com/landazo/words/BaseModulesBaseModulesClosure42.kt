/*
 * Creates a fresh AwardManager on each call; the context is not used.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure42 : (GameContext) -> AwardManager {
    override fun invoke(gameContext: GameContext): AwardManager {
        return AwardManager()
    }
}
