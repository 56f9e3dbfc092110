/*
 * Combines two boolean streams, true only when both inputs are true.
 */
package com.landazo.words.gdx.ads

object AndCombiner : (Boolean, Boolean) -> Boolean
{
	override fun invoke(first: Boolean, second: Boolean): Boolean
	{
		return first and second
	}
}
