package com.landazo.words

import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.gdx.manager.PurchaseConfig

// The billing manager, built from the context's services under the names the context's factory hands them over
// (account, price manager, database, in-app config, config manager, stats, store).
fun BillingManager(
    dataStore: UserAccountImpl,
    uiConfig: PriceManager,
    repository: ExtendedWordsDb,
    taskManager: PurchaseConfig,
    gameManager: ConfigManager,
    levels: StatsTracker,
    purchaseManager: PurchaseManager?
): BillingManager = BillingManager(dataStore, uiConfig, repository, taskManager, gameManager, levels, purchaseManager)
