package com.landazo.words.gdx.shop

import com.landazo.words.GameContext
import com.landazo.words.adsManager
import com.landazo.words.configManager
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.ads.RewardedAds
import com.landazo.words.gdx.ads.RewardedAdsConfig
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.reactvalue.ReactValue

// The context's services in the call form the shop's inputs read them by.

/** The price manager ([com.landazo.words.priceManager]): the money price of each operation on sale. */
fun GameContext.priceManager(): PriceManager = (this as com.landazo.words.GameContextBase).priceManager

/** The price set's configured values ([com.landazo.words.configManager]), in the call form the shop's inputs read them by. */
fun GameContext.values(): ConfigManager = configManager

/** The rewarded videos' states ([com.landazo.words.adsManager]), in the call form the shop's inputs read them by. */
fun GameContext.rewards(): AdsManager = adsManager

/** The in-shop rewarded video's configuration (its operation, interval, placement; null when the price set has none). */
fun ConfigManager.rewardedAds(): ReactValue<RewardedAdsConfig?> = inShopRewardedVideo()

/** The state of the rewarded video that [config] configures: available, loading or cooling down. */
fun AdsManager.rewardFor(config: ReactValue<RewardedAdsConfig?>): ReactValue<RewardedAds?> = observeRewardedAds(config)
