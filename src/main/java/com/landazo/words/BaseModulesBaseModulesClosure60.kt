/*
 * Creates a new DailyWinnersTable on each call, bound to the context's coroutine scope.
 */
package com.landazo.words

internal object BaseModulesBaseModulesClosure60 : (GameContext) -> DailyWinnersTable {

    override fun invoke(gameContext: GameContext): DailyWinnersTable {
        return DailyWinnersTable(gameContext.coroutineScope)
    }

}
