/*
 * Maps an ad placement to its config when it is an AvailableAd, and to null otherwise.
 */
package com.landazo.words.gdx.ads

internal object AvailableAdsObserveAvailableAdsClosure: (AdPlacement) -> Any? {
    override fun invoke(adPlacement: AdPlacement): Any? {
        return if(adPlacement is AvailableAd) adPlacement.config else null
    }
}
