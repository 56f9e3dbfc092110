package com.landazo.words.gdx.manager

import ads.RewardedAd2
import com.google.protobuf.InvalidProtocolBufferException
import com.landazo.words.api.services.ShopServiceAsync
import com.landazo.words.data.PropertiesQueries
import com.landazo.words.data.ShopPrices
import com.landazo.words.fromAsync
import com.landazo.words.proto.Shop
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.doOnError
import com.landazo.words.reactvalue.map
import game.store.Store
import com.landazo.gdxutils.analytics.Analytics
import app.log.LoggerFactory

class ConfigManagerImpl(
    private val propertiesQueries: PropertiesQueries,
    private val shopService: ShopServiceAsync
) {
    private val configSubject = BehaviorSubject(propertiesQueries.get("/prices")?.blobValue?.let {
        try {
            Shop.PriceSet.parseFrom(it)
        } catch (e: InvalidProtocolBufferException) {
            Analytics.reportException(e)
            null
        }
    } ?: ShopPrices.priceSet)
    private val logger = LoggerFactory.getLogger(ConfigManagerImpl::class.java.simpleName)

    init {
        fetchConfig(configSubject.value.id)
            .subscribe { priceSet ->
                configSubject.onNext(priceSet)
            }
    }

    val prices = configSubject.asObservable().map { it.pricesList }.distinctUntilChanged()
    val configId = configSubject.asObservable().map { it.id }
    val battleMaxSweets = configSubject.asObservable().map { it.battleMaxSweets }
    val interstitialDelaySeconds = configSubject.asObservable().map { it.interstitialDelaySeconds }
    val lobbyPigServer = configSubject.asObservable().map { it.lobbyPigServer }

    private fun fetchConfig(id: String) = fromAsync { callback ->
        shopService.requestConfig(id, callback)
    }.doOnError { Analytics.reportException(it) }

    fun battleRocketsRewardedVideo() = configSubject.asObservable().map { createRewardedAd(it.battleRocketsRewardedVideo, "battleRockets") }
    fun bottomAdRewardedVideo() =  configSubject.asObservable().map { createRewardedAd(it.bottomAdRewardedVideo, "bottomAd") }
    fun inShopRewardedVideo() =  configSubject.asObservable().map { createRewardedAd(it.inShopRewardedVideo, "inShop") }
    fun inviteReward() = configSubject.asObservable().map { it.inviteReward }
    fun minGamesBeforeAds() = configSubject.asObservable().map { it.minGamesBeforeAds }
    fun noAdsBonusSweets() = configSubject.asObservable().map { it.noAdsBonusSweets }
    fun superWordRewardedVideo() = configSubject.asObservable().map { createRewardedAd(it.superWordRewardedVideo, "superWord") }
    fun towerDestroyersRewardedVideo() = configSubject.asObservable().map { createRewardedAd(it.towerDestroyersRewardedVideo, "towerDestroyers") }

    companion object {
        fun ConfigManagerImpl.createRewardedAd(config: Shop.RewardedAdsConfig, placement: String) = Store
                .findEntity(config.operation)?.let {
                    RewardedAd2(
                        it,
                        config.availabilityIntervalSeconds,
                        config.maxPerDay,
                        placement,
                        if (config.hasGroup()) config.group else null
                    )
                }
    }
}
