/*
 * Wraps the context's game in a new DummySharingProvider; the context must be a GameContextBase,
 * otherwise the cast throws.
 */
package com.landazo.words

import com.landazo.words.share.DummySharingProvider

internal object BaseModulesBaseModulesClosure44 : (GameContext) -> DummySharingProvider {
    override fun invoke(gameContext: GameContext): DummySharingProvider {
        return DummySharingProvider((gameContext as GameContextBase).game)
    }
}
