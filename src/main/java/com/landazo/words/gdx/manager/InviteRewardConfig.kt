package com.landazo.words.gdx.manager

import game.store.Entity

/**
 * The invite reward as the price set configures it ([com.landazo.words.proto.Shop.PriceSet.getInviteRewardOperation]):
 * the operation an invited friend brings the player (the shop's invite card shows its sweets).
 */
data class InviteRewardConfig(val operation: Entity)
