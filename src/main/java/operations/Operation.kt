package operations

import game.store.Entity

/** An operation of the shop model (something bought, granted or rewarded): the model's entity, by its path. */
typealias Operation = Entity

/** An operation that the price set gives a price. */
typealias PricedOperation = Entity
