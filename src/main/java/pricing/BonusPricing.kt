package pricing

import game.store.Potion
import items.SuperWordItems

/**
 * The tower menu's second potion screen's product: the super cube (ModeMeta.super_word's potion), which the super word
 * game is started with.
 */
object BonusPricing {
    /**
     * Looked up once, by the name "super-cube", when the object first loads.
     */
    @JvmField
    val offer: Potion = SuperWordItems.getPotion("super-cube")
}
