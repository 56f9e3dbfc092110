package com.landazo.words.gdx.tower

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import game.store.Store

// Whether the game shows ads: until the player owns the no-ads feature (Store.noAds).
internal class TowerGameShowAdsValueClosure2(private val game: TowerGame) : () -> ReactValue<Boolean> {
    /**
     * Both null and false mean no feature owned, so ads show until the value is exactly true.
     */
    override fun invoke(): ReactValue<Boolean> =
        game.dataStore.observeHasFeature(Store.noAds).map { hasNoAds: Any? -> hasNoAds != true }
}
