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

/**
 * The shop model's operation under the other name the potion window's ad closure checks the rewarded one by
 * (`is BuyOperation, is SellOperation`): this build's model has one operation type, the entity, for what a reward gives
 * as for what it takes, as [BuyOperation]. The closure's check keeps its meaning: a reward's operation (an entity) passes it.
 */
typealias SellOperation = Entity
