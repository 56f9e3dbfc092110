/*
 * Inverts the ad-in-progress flag, so true means no ad is showing.
 */
package com.landazo.words.gdx.ads

object NotShowingCheck : (Boolean) -> Boolean
{
	override fun invoke(showing: Boolean): Boolean
	{
		return !showing
	}
}
