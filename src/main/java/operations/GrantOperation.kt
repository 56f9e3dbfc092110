package operations

import game.store.Entity
import game.store.Potion

/** An operation that grants [amount] of an [item] (potions) to the account. */
class GrantOperation(
    parent: Entity?,
    name: String,
    val item: Potion,
    val amount: Int
) : Entity(parent, name)
