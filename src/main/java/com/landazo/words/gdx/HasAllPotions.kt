package com.landazo.words.gdx

/**
 * The potion window's state from its stock's two values ([PotionStock.count], [PotionStock.limit]): whether there are
 * potions to play with, and how many - the count held, capped by the limit. The menus read it as `(canPlay, potions)`:
 * the tower starts with that many destroyers, the battle with that many rockets, and the super word game (whose
 * stock is `(1, purchaseState)`) enables its super cube when it has one.
 *
 * A reading: the two values are combined by their minimum, the one form under which all three stocks give the count
 * the menus start with (the tower's and battle's balance never exceeds their limit; premium counts one at least
 * against no limit).
 */
internal object HasAllPotions : (Int, Int) -> Pair<Boolean, Int> {
    override fun invoke(count: Int, limit: Int): Pair<Boolean, Int> {
        // With count 3 and limit 2 this gives 2 potions, and with count 0 it gives (false, 0). A
        // negative value passes through as the minimum and still means no play.
        val potions = minOf(count, limit)
        // canPlay is derived from the count alone, so the two values of the pair can never
        // disagree.
        return Pair(potions > 0, potions)
    }
}
