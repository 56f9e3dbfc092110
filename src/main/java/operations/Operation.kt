package operations

import game.store.Entity

/** An operation of the shop model (something bought, granted or rewarded): the model's entity, by its path. */
typealias Operation = Entity

/** An operation that the price set gives a price. */
typealias PricedOperation = Entity

/**
 * The shop model's operation under the name the potion window's ad closure checks the rewarded one by: the first commit's
 * `BuyOperation` that the billing manager's ledger writes (`buy(operation, priceSet, adGroup)`, `buyForMoney`) and the
 * built-in price list (`ShopPrices.add`) took, which is the model's entity.
 */
typealias BuyOperation = Entity
