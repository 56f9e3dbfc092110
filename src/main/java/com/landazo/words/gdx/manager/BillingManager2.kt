package com.landazo.words.gdx.manager

/**
 * The billing manager under the name the played-games manager is handed it (its `billingManager`, which grants a
 * finished game's reward): the one [BillingManager].
 */
typealias BillingManager2 = BillingManager
