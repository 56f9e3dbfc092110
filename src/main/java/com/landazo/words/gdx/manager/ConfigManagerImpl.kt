/*
 * Holds the shop's price set, the remote configuration for prices, ads and rewards, in one
 * behaviour subject and derives every setting from it. It starts from the copy stored under
 * "/prices" and falls back to the bundled ShopPrices.priceSet when that copy is absent or can't be
 * parsed. Then it asks the shop service for the set with the same id and replaces the value when
 * the reply succeeds. All the public streams map that single subject, so each of them updates when
 * a fetched set arrives.
 */
package com.landazo.words.gdx.manager

import app.util.Failure
import app.util.Success
import com.google.protobuf.InvalidProtocolBufferException
import com.landazo.words.api.services.ShopServiceAsync
import com.landazo.words.data.PropertiesQueries
import com.landazo.words.data.ShopPrices
import com.landazo.words.callApi
import com.landazo.words.proto.Shop
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.gdx.shop.ShopItem
import game.store.Store
import rewards.Reward
import com.landazo.gdxutils.analytics.Analytics
import app.log.LoggerFactory

class ConfigManagerImpl(
    private val propertiesQueries: PropertiesQueries,
    private val shopService: ShopServiceAsync
) {
    /**
     * A corrupt stored blob is reported to analytics and handled like a missing one, so bad stored
     * data doesn't fail construction.
     */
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
        // The request sends the current set's id; on failure the error is only reported and the
        // stored or bundled set stays in use.
        fetchConfig((configSubject.value as Shop.PriceSet).id)
            .subscribe { reply ->
                when (reply) {
                    is Success -> configSubject.onNext((reply.value as Shop.PricesReply).priceSet)
                    is Failure -> Analytics.reportException(reply.throwable)
                }
            }
    }

    /** The price set in use now and each one fetched after it (its value a Shop.PriceSet). */
    val priceSet: BehaviorSubject
        get() = configSubject

    /** The price set in use now. */
    fun currentPriceSet() = configSubject.value as Shop.PriceSet

    /**
     * distinctUntilChanged keeps a newly fetched set whose price list equals the old one from
     * emitting that list again.
     */
    val prices = configSubject.asObservable().map { (it as Shop.PriceSet).priceList }.distinctUntilChanged()

    /** The price set's entries as the shop's items, as the price manager reads them. */
    fun prices(): ReactValue<List<ShopItem>> = prices.map { list -> (list as List<Shop.Price>).map { ShopItem(it) } }
    val configId = configSubject.asObservable().map { (it as Shop.PriceSet).id }
    val battleMaxSweets = configSubject.asObservable().map { (it as Shop.PriceSet).battleMaxSweets24H }
    val interstitialDelaySeconds = configSubject.asObservable().map { (it as Shop.PriceSet).interstitialDelaySeconds }
    val lobbyPigServer = configSubject.asObservable().map { (it as Shop.PriceSet).lobbyPigServer }

    /**
     * Wraps the async service call so that its reply arrives as a Success or Failure value, as the
     * init block expects.
     */
    private fun fetchConfig(id: String) = callApi<Shop.PricesReply> { callback ->
        shopService.prices(Shop.PricesRequest.newBuilder().setId(id).build(), callback)
    }

    /**
     * Each rewarded-video stream yields null whenever the configured operation isn't a known store
     * entity.
     */
    fun battleRocketsRewardedVideo() = configSubject.asObservable().map { createRewardedAd((it as Shop.PriceSet).rewardedBattleRocketsConfig, "battleRockets") }
    fun bottomAdRewardedVideo() =  configSubject.asObservable().map { createRewardedAd((it as Shop.PriceSet).rewardedBottomAdConfig, "bottomAd") }
    fun inShopRewardedVideo() =  configSubject.asObservable().map { createRewardedAd((it as Shop.PriceSet).rewardedInShopConfig, "inShop") }
    fun inviteReward() = configSubject.asObservable().map { (it as Shop.PriceSet).inviteRewardOperation }
    /**
     * The invite reward's operation ([inviteReward], found in the store by its code, as [createRewardedAd] finds a video's),
     * null while the price set names none the store knows.
     */
    fun inviteRewardConfig(): ReactValue<InviteRewardConfig?> = configSubject.asObservable().map {
        Store.findEntity((it as Shop.PriceSet).inviteRewardOperation)?.let { operation -> InviteRewardConfig(operation) }
    }
    /** Whether the price set shows the premium offers' cards in the shop ([Shop.PriceSet.getWithPremiumCards], on by default). */
    fun premium(): ReactValue<Boolean> = configSubject.asObservable().map { (it as Shop.PriceSet).withPremiumCards }
    fun minGamesBeforeAds() = configSubject.asObservable().map { (it as Shop.PriceSet).minGamesBeforeAds }
    fun noAdsBonusSweets() = configSubject.asObservable().map { (it as Shop.PriceSet).noAdsBonusSweets }
    fun superWordRewardedVideo() = configSubject.asObservable().map { createRewardedAd((it as Shop.PriceSet).rewardedSuperWordCubeConfig, "superWord") }
    fun towerDestroyersRewardedVideo() = configSubject.asObservable().map { createRewardedAd((it as Shop.PriceSet).rewardedTowerDestroyersConfig, "towerDestroyers") }

    companion object {
        /**
         * Finds the configured operation in the store and builds a Reward from its availability
         * interval, daily cap and placement name. The id is read from currentPriceSet() when the
         * reward is built, and an unset group becomes null rather than the field's default value.
         */
        fun ConfigManagerImpl.createRewardedAd(config: Shop.RewardedAdsConfig, placement: String) = Store
                .findEntity(config.operation)?.let {
                    Reward(
                        it,
                        config.availabilityIntervalSeconds,
                        config.maxPerDay,
                        placement,
                        currentPriceSet().id,
                        if (config.hasGroup()) config.group else null
                    )
                }
    }
}
