/*
 * Gives the pair's Long, or Long.MAX_VALUE when the Int is at most 0: (0, 5) gives MAX_VALUE.
 */
package com.landazo.words.gdx.shop.ui

internal object SweetsShopViewSweetsShopViewTableClosure1x2 : (Pair<Int, Long>) -> Long {
    override fun invoke(pair: Pair<Int, Long>): Long =
        if (pair.first > 0) pair.second else Long.MAX_VALUE
}
