package com.landazo.words.data

import com.landazo.words.proto.User.SocialNetwork
import com.badlogic.gdx.Preferences
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.dispatchOn
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.ActionSubscription
import java.util.Timer
import kotlin.concurrent.schedule
import game.store.Entity
import game.store.NoAdsItem
import game.store.Potion
import game.store.Product
import game.store.TimedItem
import java.util.UUID

/**
 * Session data (token, id, nicks, install id) lives in preferences. Game data (sweets, potions,
 * features, bonuses, social links) lives in syncable properties.
 */
class UserAccountImpl(
    private val database: ExtendedWordsDb,
    preferences: Preferences
) : BaseMarker, ReadOnlyMarker {
    val prefs: ObservablePreferences = ObservablePreferences(preferences)
    /**
     * Starts from whether a non-empty token was stored at construction.
     */
    val loggedIn = BehaviorSubject(hasToken())
    /** Whether the account is signed in ([loggedIn]), as the game watches it to sync the user's data on each change. */
    val userState get() = loggedIn
    val syncableProperties = SyncableProperties(database)
    val properties: SyncableProperties get() = syncableProperties
    /**
     * The id is made once per install: read from preferences, otherwise a random UUID is stored
     * and flushed at once. A stored string that is not a UUID makes fromString throw.
     */
    val installId = (preferences.getString("install.id", null)
        ?.let { UUID.fromString(it) }
        .let { id ->
            id ?: UUID.randomUUID().also {
                preferences.putString("install.id", it.toString())
                preferences.flush()
            }
        })

    // read on the database's thread, told on the render loop: the purses roll their counters and pulse on it
    val sweets: ReactValue<Int> = syncableProperties.observeInt(PropertyKey.sweetsKey).map { sweetsMap(it) as Int }.dispatchOn()
    val picture = syncableProperties.observeString(PropertyKey.pictureKey)
    val country = syncableProperties.observeString(PropertyKey.countryKey)

    /** The account's picture, as the battle menu names it. */
    val avatar get() = picture

    /** The signed-in account's id (-1 while none), as the battle menu names it. */
    val userId: Long
        get() = account()

    /**
     * Only the own count changes. The others' count is read once here, before the posted write
     * runs, so action sees it as of this call.
     */
    fun changePotionCount(potionOperation: Potion, action: (Int, Int) -> Int) {
        val key = PropertyKeys.othersPotionKey(potionOperation)
        val count = syncableProperties.getInt(key)
        val potionKey = PropertyKeys.potionKey(potionOperation)
        SyncableProperties.modify(syncableProperties, potionKey, potionCountChange(action, count))
    }

    /** Takes one [potion] (one used in a game) from the account's own count, then runs [onDone]. */
    fun decreasePotions(potion: Potion, onDone: () -> Unit) {
        // onDone runs right after the change is posted, possibly before it is stored.
        changePotionCount(potion, takeOnePotion)
        onDone()
    }

    /** Sets the int property [key] to [action] of the key and its current value (0 while unset), as the played-games manager charges potions. */
    fun update(key: PropertyKey, action: (PropertyKey, Int) -> Int) {
        // An unset value reaches action as 0.
        SyncableProperties.modify(syncableProperties, key) { action(key, it as Int) }
    }

    fun modifySweets(modifier: (Any?) -> Any?) {
        SyncableProperties.modify(syncableProperties, PropertyKey.sweetsKey, modifier)
    }

    suspend fun getBonusLevel(bonusOperation: Product) = database.tx(bonusLevelTransaction(this, bonusOperation))

    /**
     * The value -1 means no account is signed in.
     */
    fun account(): Long = prefs.getLong("account.id", -1)

    companion object {
        /** The signed-in account's id kept in [preferences], null while none is signed in. */
        fun currentId(preferences: Preferences): Long? =
            preferences.getLong("account.id", -1).takeIf { it != -1L }
    }

    suspend fun getLinkedNetworkId(network: SocialNetwork) = database.tx(linkedNetworkTransaction(this, network))

    /** [getLinkedNetworkId], as the profile manager names it. */
    suspend fun linkedNetworkId(network: SocialNetwork) = getLinkedNetworkId(network)

    /** True once the account is registered on the server (it holds a token). */
    val isRegistered: Boolean
        get() = hasToken()

    /** Whether the account holds the feature [item] (the no-ads purchase, the ad-free premium), as the shop reads it. */
    fun observe(item: Entity): ReactValue<Boolean> =
        syncableProperties.observeInt(PropertyKey("/feature/${item.code}", false)).map { (it as Int) != 0 }

    /** The nick shown for the player (the local nick, else the server's), as the top view names it. */
    fun nicknameChanges() = observeNick()

    /** The player's sweets balance, as the menus read it. */
    val balance
        get() = sweets

    /** The account's own nick from the server, null while it has none. */
    val nickname
        get() = prefs.observeString("account.nick")

    /**
     * An empty local nick counts as none. The fallback is the server nick, then "Anonymous".
     */
    fun getNick(): String {
        val value = prefs.prefs.getString("account.localnick", null)
        return if (value != null && value.isNotEmpty()) {
            value
        } else {
            prefs.prefs.getString("account.nick", null) ?: "Anonymous"
        }
    }

    fun hasToken(): Boolean {
        // An empty token counts as no token.
        return prefs.getString("account.token", null).let { it != null && it.isNotEmpty() }
    }

    fun observeBonusLevel(bonusOperation: Product): ReactValue<Int> {
        val key = PropertyKeys.bonusKey(bonusOperation)
        return syncableProperties.observeInt(key).map { bonusLevelMap(it) as Int }
    }

    fun observeFeatureEndTime(operation: TimedItem): ReactValue<Long?> {
        val key = PropertyKeys.tfeatureKey(operation)
        return syncableProperties.observeLong(key).mapValue(featureEndTimeMap)
    }

    fun observeHasFeature(operation: NoAdsItem): ReactValue<Boolean> {
        val key = PropertyKeys.featureKey(operation)
        return syncableProperties.observeInt(key).map { hasFeatureMap(it) as Boolean }
    }

    fun observeFeatureActive(operation: TimedItem): ReactValue<Boolean> {
        val key = PropertyKeys.tfeatureKey(operation)
        return syncableProperties.observeLong(key).mapValue(featureActiveMap)
    }

    fun observeNetworkLinked(network: SocialNetwork): ReactValue<Boolean> {
        val key = PropertyKeys.socialIdKey(network)
        return syncableProperties.observeString(key).map(networkLinkedMap)
    }

    fun observeNick(): ReactValue<String> = combinedNick() as ReactValue<String>

    private fun combinedNick(): ReactValue2 {
        return combineLatest(
            prefs.observeString("account.localnick"),
            prefs.observeString("account.nick"),
            observeNickMap
        )
    }

    fun observePotion(potionOperation: Potion): ReactValue<Int> {
        val key = PropertyKeys.potionKey(potionOperation)
        val ownPotions = syncableProperties.observeInt(key).map(observePotionMap1)
        val othersPotions = syncableProperties.observeInt(PropertyKeys.othersPotionKey(potionOperation)).map(
            observePotionMap2
        )
        // The shown count is own plus others' potions. changePotionCount alters only the own part.
        return combineLatest(ownPotions, othersPotions, observePotionCombiner)
    }

    @Suppress("UNCHECKED_CAST")
    fun observePrivacyConsent(): ReactValue<Consent> {
        // No stored consent maps to NOT_GIVEN. A string that is not a Consent name makes valueOf
        // throw.
        return syncableProperties.observeString(PropertyKey.privacyConsentKey).map(
            privacyConsentMap(this)
        ) as ReactValue<Consent>
    }

    fun setFeature(operation: NoAdsItem, enabled: Boolean) {
        // The feature is stored as 1 or 0, and any nonzero int reads as held.
        syncableProperties.setInt(PropertyKeys.featureKey(operation), if (enabled) 1 else 0)
    }

    fun hasFeature(operation: NoAdsItem): Boolean = syncableProperties.getInt(PropertyKeys.featureKey(operation)) != 0

    /** Turns the timed feature on until [endTime]. */
    fun applyFeature(operation: TimedItem, endTime: Long) {
        // The end time is compared with System.currentTimeMillis, so it is in epoch milliseconds.
        syncableProperties.setLong(PropertyKeys.tfeatureKey(operation), endTime)
    }

    // The nick the server gave; written at once when flush is set.
    fun setNick(nick: String?, flush: Boolean) {
        if (nick != null) {
            prefs.putString("account.nick", nick)
        } else {
            prefs.remove("account.nick")
        }
        // Without flush, the nick stays unwritten in preferences until a later flush.
        if (flush) {
            prefs.flush()
        }
    }

    /**
     * Setting a local nick flushes at once, but removing it does not.
     */
    fun setLocalNick(nick: String?) {
        if (nick != null) {
            prefs.putString("account.localnick", nick)
            prefs.flush()
            return
        }
        prefs.remove("account.localnick")
    }
}

/**
 * There is no floor, so taking from 0 gives -1.
 */
internal val takeOnePotion: (Int, Int) -> Int = { own, _ -> own - 1 }

/**
 * Grants the account [potion]s bought for money (a GrantOperation's item): [changePotionCount] with the counts handed to
 * [action] the other way round, the count of potions from others first and the own count second; [action]'s result is
 * the new own count.
 */
fun ReadOnlyMarker.applyGrant(potion: Potion, action: (Int, Int) -> Int) {
    (this as UserAccountImpl).changePotionCount(potion) { own, others -> action(others, own) }
}

internal val sweetsMap: (Any?) -> Any? = { it as Int }

// The new own count from the own count and the count of potions from others.
internal fun potionCountChange(action: (Int, Int) -> Int, othersCount: Int): (Any?) -> Any? =
    { action(it as Int, othersCount) }

internal fun bonusLevelTransaction(account: UserAccountImpl, operation: Product): (ExtendedWordsDb) -> Int =
    { db -> db.propertiesTable.get(PropertyKeys.bonusKey(operation).name)?.intValue ?: 0 }

internal fun linkedNetworkTransaction(account: UserAccountImpl, network: SocialNetwork): (ExtendedWordsDb) -> String? =
    { db -> db.propertiesTable.get(PropertyKeys.socialIdKey(network).name)?.strValue }

internal val bonusLevelMap: (Any?) -> Any? = { it as Int }

internal val hasFeatureMap: (Any?) -> Any? = { (it as Int) != 0 }

internal val networkLinkedMap: (Any?) -> Boolean = { !(it as String?).isNullOrEmpty() }

// The end time while it is ahead, then null.
@Suppress("UNCHECKED_CAST")
internal val featureEndTimeMap: (Any?) -> ReactValue<Long?> = { untilTime(it as Long?, it, null) as ReactValue<Long?> }

// True while the end time is ahead, then false.
@Suppress("UNCHECKED_CAST")
internal val featureActiveMap: (Any?) -> ReactValue<Boolean> = { untilTime(it as Long?, true, false) as ReactValue<Boolean> }

/**
 * One daemon thread is shared by all expiry waits and created on first use, so it never keeps the
 * JVM alive.
 */
private val expiryTimer by lazy { Timer("feature-expiry", true) }

// A value that is [before] until [endTime] and [after] from then on.
private fun untilTime(endTime: Long?, before: Any?, after: Any?): ReactValue<Any?> = object : ReactValue<Any?> {
    override fun dispatcher() = ReactiveScheduler

    override fun subscribe(observer: (Any?) -> Unit): Subscription {
        // A null end time counts as passed. For example, an end of 5000 at a current time of 3000
        // posts after 2000 ms later.
        val remaining = (endTime ?: 0L) - System.currentTimeMillis()
        if (remaining <= 0) {
            ReactiveScheduler.post { observer(after) }
            return Subscription.EMPTY
        }
        // Each subscription gets its own timer task, cancelled on unsubscribe. An already passed
        // time has nothing to cancel.
        ReactiveScheduler.post { observer(before) }
        val task = expiryTimer.schedule(remaining) { ReactiveScheduler.post { observer(after) } }
        return ActionSubscription { task.cancel() }
    }
}

/**
 * This applies the same fallback as getNick, so both read the same nick.
 */
internal val observeNickMap: (Any?, Any?) -> Any? = { localNick, nick ->
    (localNick as String?)?.takeIf { it.isNotEmpty() } ?: nick as String? ?: "Anonymous"
}

internal val observePotionMap1: (Any?) -> Any? = { it as Int }

internal val observePotionMap2: (Any?) -> Any? = { it as Int }

// Own potions and potions from others together.
internal val observePotionCombiner: (Any?, Any?) -> Int = { own, others -> (own as Int) + (others as Int) }

internal fun privacyConsentMap(account: UserAccountImpl): (Any?) -> Any? =
    { value -> (value as String?)?.let { Consent.valueOf(it) } ?: Consent.NOT_GIVEN }
