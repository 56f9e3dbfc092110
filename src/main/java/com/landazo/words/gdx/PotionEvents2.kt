package com.landazo.words.gdx

/**
 * While the window waits for potions: [PotionController.hasAllPotions] is followed as long as there are none (and up
 * to the value that brings them, as takeWhile passes the first value that ends it), which [PotionEvents3] turns into
 * the window's event.
 */
internal object PotionEvents2 : (Pair<Boolean, Int>) -> Boolean {
    /**
     * Only the pair's first value, whether there are potions, is read; the count is ignored.
     */
    override fun invoke(state: Pair<Boolean, Int>): Boolean = !state.first
}
