package app.items

import game.store.Entity
import game.store.ItemGroup

/** A shop item bought in levels (1, 2, ...): each level is its own entity, priced on its own. */
class LeveledItem(group: ItemGroup, name: String) : Entity(group, name) {
    /**
     * Level 2 is the child named "2". When a("2") returns null, a new Entity is made under this
     * item.
     */
    fun getLevel(level: Int): Entity = a(level.toString()) ?: Entity(this, level.toString())
}
