package com.landazo.words.gdx

import com.landazo.words.GameServices
import com.landazo.words.gdx.sync.SyncManager

/**
 * The running game's services for code that holds no context (the purchase transaction of the billing observer):
 * the context of the game [GlobalState] keeps while it runs.
 */
object GameGlobals {
    @JvmStatic
    fun appComponent(): GameServices = GlobalState.game.context
}

/**
 * The sync manager, as a purchase bought for money starts the sync that sends its ledger row to the server (the shop's
 * bonus level-up syncs in the same way after it pays).
 */
fun GameServices.statsSync(): SyncManager = syncManager
