package com.landazo.words.data

import com.landazo.words.proto.User.SocialNetwork
import com.badlogic.gdx.Preferences
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.operators.ReactiveMap
import game.store.NoAdsItem
import game.store.Potion
import game.store.Product
import game.store.TimedItem
import java.util.UUID

class UserAccountImpl(
    private val database: ExtendedWordsDb2,
    preferences: Preferences
) : BaseMarker, ReadOnlyMarker {
    private val prefs: ObservablePreferences = ObservablePreferences(preferences)
    val loggedIn = BehaviorSubject(hasToken())
    private val syncableProperties = SyncableProperties(database)
    val installId = (preferences.getString("install.id", null)
        ?.let { UUID.fromString(it) }
        .let { id ->
            id ?: UUID.randomUUID().also {
                preferences.putString("install.id", it.toString())
                preferences.flush()
            }
        })

    val sweets = map(syncableProperties.observeInt(PropertyKey.sweetsKey), sweetsMap)
    val picture = syncableProperties.observeString(PropertyKey.pictureKey)
    val country = syncableProperties.observeString(PropertyKey.countryKey)

    fun changePotionCount(potionOperation: Potion, action: (Int, Int) -> Int) {
        val key = PropertyKeys.othersPotionKey(potionOperation)
        val count = syncableProperties.getInt(key)
        val potionKey = PropertyKeys.potionKey(potionOperation)
        SyncableProperties.modify(syncableProperties, potionKey, potionCountChange(action, count))
    }

    fun modifySweets(modifier: (Any?) -> Any?) {
        SyncableProperties.modify(syncableProperties, PropertyKey.sweetsKey, modifier)
    }

    suspend fun getBonusLevel(bonusOperation: Product) = database.runTransaction(bonusLevelTransaction(this, bonusOperation))

    fun account(): Long = prefs.getLong("account.id", -1)

    suspend fun getLinkedNetworkId(network: SocialNetwork) = database.runTransaction(linkedNetworkTransaction(this, network))

    fun getNick(): String {
        val value = prefs.prefs.getString("account.localnick", null)
        return if (value != null && value.isNotEmpty()) {
            value
        } else {
            prefs.prefs.getString("account.nick", null) ?: "Anonymous"
        }
    }

    fun hasToken(): Boolean {
        return prefs.getString("account.token", null).let { it != null && it.isNotEmpty() }
    }

    fun observeBonusLevel(bonusOperation: Product): LiftedObservable {
        val key = PropertyKeys.bonusKey(bonusOperation)
        return map(syncableProperties.observeInt(key), bonusLevelMap)
    }

    fun observeFeatureEndTime(operation: TimedItem): LiftedObservable {
        val key = PropertyKeys.tfeatureKey(operation)
        return syncableProperties.observeLong(key).mapValue(featureEndTimeMap)
    }

    fun observeHasFeature(operation: NoAdsItem): LiftedObservable {
        val key = PropertyKeys.featureKey(operation)
        return map(syncableProperties.observeInt(key), hasFeatureMap)
    }

    fun observeFeatureActive(operation: TimedItem): LiftedObservable {
        val key = PropertyKeys.tfeatureKey(operation)
        return syncableProperties.observeLong(key).mapValue(featureActiveMap)
    }

    fun observeNetworkLinked(network: SocialNetwork): LiftedObservable {
        val key = PropertyKeys.socialIdKey(network)
        return map(syncableProperties.observeString(key), networkLinkedMap)
    }

    fun observeNick(): ReactiveMap {
        return combineLatest(
            ReactValue.instance,
            prefs.observeString("account.localnick"),
            prefs.observeString("account.nick"),
            observeNickMap
        )
    }

    fun observePotion(potionOperation: Potion): ReactiveMap {
        val latest = ReactValue.instance
        val key = PropertyKeys.potionKey(potionOperation)
        val ownPotions = map(syncableProperties.observeInt(key), observePotionMap1)
        val othersPotions = map(
            syncableProperties.observeInt(PropertyKeys.othersPotionKey(potionOperation)),
            observePotionMap2
        )
        return combineLatest(latest, ownPotions, othersPotions, observePotionCombiner)
    }

    fun observePrivacyConsent(): LiftedObservable {
        return map(
            syncableProperties.observeString(PropertyKey.privacyConsentKey),
            privacyConsentMap(this)
        )
    }

    fun setFeature(operation: NoAdsItem, enabled: Boolean) {
        syncableProperties.setInt(PropertyKeys.featureKey(operation), if (enabled) 1 else 0)
    }

    fun setLocalNick(nick: String?) {
        if (nick != null) {
            prefs.putString("account.localnick", nick)
            prefs.flush()
            return
        }
        prefs.remove("account.localnick")
    }
}
