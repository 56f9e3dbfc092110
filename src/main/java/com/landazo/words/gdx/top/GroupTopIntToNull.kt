/*
 * Maps any Int to null; GroupTopPairMapper applies it to timer ticks.
 */
package com.landazo.words.gdx.top

internal object GroupTopIntToNull : (Int) -> String? {
    override fun invoke(value: Int): String? = null
}
