package com.landazo.words.gdx

import com.landazo.words.reactvalue.ReactValue
import game.store.Entity

/**
 * A potion purchase window's stock, as the menus hand it to the window's [PotionController] (the first commit builds it
 * under the shrunk shared name `B_2(count, limit, item)`):
 * - [count]: how many of the potion the player holds and can play with (the battle's potionsAvailable, the tower's
 *   chargeBalance, the super cube's `Values.of(1)`: one is needed per game);
 * - [limit]: the most the window fills the potions up to (potionsPurchaseState / chargeStatus, i.e. observeMaximumPotions:
 *   no limit while premium or an unlimited offer runs; the account's purchaseState for the super cube);
 * - [buyOperation]: the item the window buys with sweets (the battle's potion resource, the tower's `offer.price`),
 *   as PotionControllerClosure1x1 prices and buys it.
 */
class PotionStock(val count: ReactValue<Int>, val limit: ReactValue<Int>, val buyOperation: Entity) {
    /** [count] and [limit], under the shrunk names the controller combines them by (`hasAllPotions`). */
    val c: ReactValue<Int> get() = count
    /**
     * c and b are getters onto the same values, so the controller always reads the current count
     * and limit.
     */
    val b: ReactValue<Int> get() = limit
}
