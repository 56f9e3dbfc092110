/*
 * Adds one to its argument, for example 4 becomes 5.
 */
package com.landazo.words.gdx.manager

internal object IncrementByOne : (Int) -> Int {
	override fun invoke(it: Int): Int = it + 1
}
