/*
 * Combines two boolean flags with OR, giving true when either is true.
 */
package com.landazo.words.gdx.ads

internal object AvailableAdsObserveAvailableAdsClosure2: (Boolean, Boolean) -> Boolean {
    override fun invoke(a: Boolean, b: Boolean): Boolean {
        return a || b
    }
}
