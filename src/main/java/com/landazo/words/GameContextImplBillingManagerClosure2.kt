/*
 * Builds a new BillingManager on each call, passing it the context's data store, UI config,
 * repository, task manager, game manager, levels and purchaseManager2.
 */
package com.landazo.words

import com.landazo.words.gdx.manager.BillingManager

class GameContextImplBillingManagerClosure2(private val gameContext: GameContextBase) : () -> BillingManager {
    override operator fun invoke() = BillingManager(
                dataStore = gameContext.dataStore,
                uiConfig = gameContext.uiConfig,
                repository = gameContext.repository,
                taskManager = gameContext.taskManager,
                gameManager = gameContext.gameManager,
                levels = gameContext.levels,
                purchaseManager = gameContext.purchaseManager2)
}
