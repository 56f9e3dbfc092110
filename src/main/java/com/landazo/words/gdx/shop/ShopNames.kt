package com.landazo.words.gdx.shop

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.profile.UserProfileManager
import com.landazo.words.gdx.manager.profile.UserProfileManagerImpl
import com.landazo.words.reactvalue.ReactValue
import game.store.Entity
import game.store.Store
import game.store.TimedItem
import offers.PremiumOffers

/**
 * Whether ads are off for the player: the account holds the no-ads purchase ([Store.noAds]) or the ad-free premium
 * ([PremiumOffers.adFree]), as the shop's inputs read it (`createShopInputs`' areNoAdsEnabled) and the no-ads dialog
 * shows its card.
 */
fun UserProfileManager.noAdsActive(): ReactValue<Boolean> {
    // Both casts hold only for the profile manager and account implementations; any other
    // implementation throws ClassCastException here.
    val account = (this as UserProfileManagerImpl).account as UserAccountImpl
    // This is true when either purchase is held. Ads show only while both are false.
    return ReactValue.combine(account.observe(Store.noAds), account.observe(PremiumOffers.adFree)) { noAds: Boolean, adFree: Boolean ->
        noAds || adFree
    }
}

/**
 * When the shop's timed [offer] held by the account ends (ms; null while it holds none), as the shop's inputs read the
 * offers' expirations: the offers are timed items ([UserAccountImpl.observeFeatureEndTime]).
 */
fun UserAccountImpl.observeProduct(offer: Entity): ReactValue<Long?> = observeFeatureEndTime(offer as TimedItem)
