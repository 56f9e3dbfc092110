package com.landazo.words.gdx.tower

import com.landazo.words.GameContextBase
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.ads.RewardedAdsConfig
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.map
import game.store.Entity

// The context's services in the call form the tower menu reads them by (as the shop's inputs read the same services
// through values()/rewards()/priceManager() in ShopContextNames).

/** The shop's prices (the context's price manager), as the tower menu prices its potion panels. */
internal fun GameContextBase.prices(): PriceManager = priceManager

/**
 * The price text of the entry that sells [item] for sweets: its amount, "???" while the price set has none
 * ([TowerMenuScreenViewClosure]), as the tower menu's potion panels show their price.
 */
internal fun PriceManager.formatted(item: Entity): ReactValue<String> = observeItem(item).map(TowerMenuScreenViewClosure)

/** The price set's configured values (the context's config manager), as the tower menu reads its panels' rewarded videos. */
internal fun GameContextBase.remoteConfig(): ConfigManager = configManager

/** The destroyer panel's (the menu's left panel) rewarded video: the price set's tower-destroyers video config. */
internal fun ConfigManager.leftPanelKey(): ReactValue<RewardedAdsConfig?> = towerDestroyersRewardedVideo()

/** The super cube panel's (the menu's right panel) rewarded video: the price set's super word cube video config. */
internal fun ConfigManager.rightPanelKey(): ReactValue<RewardedAdsConfig?> = superWordRewardedVideo()

/** The rewarded videos' states (the context's ads manager), as the tower menu reads its panels' videos. */
internal fun GameContextBase.flags(): AdsManager = adsManager

/**
 * The state of the rewarded video that [config] configures (available, cooling down; null when the price set has
 * none), as a potion panel's presenter takes it: the untyped stream [AdsManager.observeRewardedAds] lifts it to.
 * The menu shows the panel's video while it is not null.
 */
internal fun AdsManager.flag(config: ReactValue<RewardedAdsConfig?>): LiftedObservable =
        observeRewardedAds(config) as LiftedObservable
