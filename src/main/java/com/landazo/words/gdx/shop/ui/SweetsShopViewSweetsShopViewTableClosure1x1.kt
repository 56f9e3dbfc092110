/*
 * Picks the Int half of an (Int, Long) pair.
 */
package com.landazo.words.gdx.shop.ui

internal object SweetsShopViewSweetsShopViewTableClosure1x1 : (Pair<Int, Long>) -> Int {
    override fun invoke(pair: Pair<Int, Long>): Int = pair.first
}
