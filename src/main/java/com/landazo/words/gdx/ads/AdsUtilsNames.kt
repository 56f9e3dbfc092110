package com.landazo.words.gdx.ads

import com.landazo.words.data.PropertiesEntity
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.ConfigManagerImpl
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import keys.AdCounterKey

/**
 * The rewarded video of the active price set that the battle menu's bottom ad offers ([ConfigManagerImpl.bottomAdRewardedVideo]),
 * as [observeAvailableAds] asks the ads manager whether it can be watched.
 */
fun ConfigManagerImpl.activePriceSet(): ReactValue<RewardedAdsConfig?> = bottomAdRewardedVideo()

/** The account's count [key] (its int property, the key's default while unset), read again on each change. */
fun UserAccountImpl.observe(key: AdCounterKey): ReactValue<Int> =
    properties.observeProperty(key.key).map { (it as PropertiesEntity?)?.intValue ?: key.default }
