package com.landazo.words

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.GamesEntity
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.proto.Game
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.proto.User
import app.log.LoggerFactory
import game.store.Entity
import com.landazo.words.gdx.manager.FriendsManager
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.util.PreferenceFlag
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.changes as valueChanges
import com.landazo.words.reactvalue.flatten
import com.landazo.words.reactvalue.observe
import eventparams.ParamBuilder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Stats(context: GameContext) {
    init {
        context.wallet().sweets().listen { word ->
            Analytics.trackEvent("sweets", word.toInt().toString())
        }

        observe(context.config().text()).listen { config ->
            Analytics.trackEvent("game_config", config)
        }

        // Nothing is tracked for a game until the server's reply is present. Inside run, this is
        // the reply, which getAccepted reads.
        observe(context.games().results()).listen { (g, reply) ->
            reply?.run {
                val statusName = statusName(g.status)
                // Status 0 ("over") gets no screen. Every other status does, including -1 and
                // codes that map to "unknown".
                if (g.status.toInt() != 0) {
                    Analytics.trackScreen("game_${g.id}_$statusName")
                }

                val event = EventParams()
                // The duration is bucketed in seconds, as in bucketDuration.
                event.put("duration", bucketDuration(g.turn.toInt()).toString())
                event.put("score", g.score.toString())
                event.put("language", g.language)
                event.put("used_potions", g.used_potions.toString())
                // The start column is taken as epoch milliseconds.
                event.setStart(Date(g.created_at))
                event.put("status", statusName)

                // An opponent id of 0 means no opponent, so neither the opponent nor its type is
                // sent.
                if (g.opponent != 0L) {
                    event.setOpponent(g.opponent)
                    // A null room id compares as false here, so the game counts as direct or
                    // random.
                    val bot = g.bot_id?.startsWith("training-") == true
                    val opponent_type = if (bot) "training" else if (g.by_name != 0) "direct" else "random"
                    event.put("opponent_type", opponent_type)
                }

                event.put("reward", g.reward.toString())
                event.setServerAccepted(this.getAccepted())

                Analytics.trackEventWithParams("game_${g.id}", event.params)
            }
        }

        context.friends().count.listen { friends ->
            // The index only advances on success; a failing provider is handed to Analytics
            var i = 0
            while (i < Analytics.providers.size) {
                val provider = Analytics.providers[i]
                try {
                    provider.setCountProperty("friends", friends.toInt().toString())
                    i++
                } catch (error: Exception) {
                    Analytics.reportProviderFailure(i, provider, error)
                }
            }
        }

        context.friendLinks().added().listen {
            Analytics.trackScreen("add_friend_by_link")
        }

        context.settings().music.changes().listen { music ->
            val v = if (music) "on" else "off"
            Analytics.trackEvent("music", v)

            // This is the same walk as the friends count: the index moves to the next provider
            // only after the current one has taken the property.
            var i = 0
            while (i < Analytics.providers.size) {
                val provider = Analytics.providers[i]
                try {
                    provider.setProperty("music", v)
                    i++
                } catch (error: Exception) {
                    Analytics.reportProviderFailure(i, provider, error)
                }
            }
        }

        // flatten is the identity here, so this listener sees the same changes as the one above
        // and adds only the screen.
        context.settings().music.changes().flatten().listen { music ->
            val v = if (music) "on" else "off"
            Analytics.trackScreen("music_$v")
        }

        context.settings().soundFx.changes().listen { soundfx ->
            val v = if (soundfx) "on" else "off"
            Analytics.trackEvent("soundfx", v)

            // This is the same provider walk as for music, with the sound-effect switch.
            var i = 0
            while (i < Analytics.providers.size) {
                val provider = Analytics.providers[i]
                try {
                    provider.setProperty("soundfx", v)
                    i++
                } catch (error: Exception) {
                    Analytics.reportProviderFailure(i, provider, error)
                }
            }
        }

        context.settings().soundFx.changes().flatten().listen { soundfx ->
            val v = if (soundfx) "on" else "off"
            Analytics.trackScreen("soundfx_$v")
        }

        // The notice switches are tracked only as screens, with no event or provider property.
        context.settings().tournamentBeforeNotice.changes().flatten().listen { n ->
            val v = if (n) "on" else "off"
            Analytics.trackScreen("not_tournament_before_$v")
        }

        context.settings().tournamentAfterNotice.changes().flatten().listen { n ->
            val v = if (n) "on" else "off"
            Analytics.trackScreen("not_tournament_after_$v")
        }
    }

    /**
     * Every value is stored as a string. Putting a name again replaces the earlier value.
     */
    class EventParams {
        val params = mutableMapOf<String, Any>()

        fun setOpponent(opponent: Long) {
            put("opponent", opponent.toString())
        }

        fun put(name: String, value: String) {
            this.params[name] = value
        }

        fun setStart(value: Date) {
            val iso = value.let {
                ISO_8601_FORMAT.format(it)
            }
            put("start", iso)
        }

        fun setServerAccepted(accepted: Boolean) {
            put("server_accepted", accepted.toString())
        }
    }

    // An event without parameters (the battle's accept, revenge and decline events).
    fun logEvent(name: String) {
        Analytics.trackEvent(name, null)
    }

    // An event with its parameters (the rewarded ads' cancelled load and how long it took).
    fun logEvent(name: String, params: Map<String, Any>) {
        Analytics.trackEventWithParams(name, params)
    }

    // A screen shown (the tutorial's end, the ads banner), as the callers of the context's analytics() track it.
    fun trackScreen(name: String) {
        Analytics.trackScreen(name)
    }

    // An analytics event by name (the rescue offers' events).
    fun trackEvent(event: String) {
        Analytics.trackEvent(event, null)
    }

    /** An analytics event by name ([trackEvent]), as the main tutorial tracks each step it leaves ("tutorial_state_<step>"). */
    fun track(event: String) = trackEvent(event)

    /**
     * Times the block and sends its duration bucket under the given name, then returns the block's
     * result. If the block throws, no event is sent.
     */
    suspend fun <T> trackTime(name: String, block: suspend () -> T): T {
        val start = System.nanoTime()
        val result = block()
        val end = System.nanoTime()

        // Nanoseconds to whole milliseconds, then truncated to whole seconds below. For example,
        // 2,500 ms gives 2 s, which falls in bucket 3.
        val elapsed = (end - start) / 1000000
        val duration = bucketDuration((elapsed / 1000).toInt())
        Analytics.trackEventWithParams(name, mapOf("duration" to duration))
        return result
    }

    // The purchase path's events (BillingManager, BillingObserver): what was bought, and how the store's purchases went.
    fun trackBuy(operation: Entity) {
        Analytics.trackEventWithParams("buy", mapOf("operation" to operation.code))
    }

    fun trackBuy(operation: Entity, item: ShopItem) {
        Analytics.trackEventWithParams("buy", mapOf("operation" to operation.code, "currency" to item.product.currency.name, "amount" to item.price.amount))
    }

    fun trackAdsReward(operation: Entity) {
        Analytics.trackEventWithParams("ads_reward", mapOf("operation" to operation.code))
    }

    fun inappVerified(sku: String) {
        Analytics.trackEventWithParams("inapp_verified", mapOf("sku" to sku))
    }

    fun inappCheat(sku: String) {
        Analytics.trackEventWithParams("inapp_cheat", mapOf("sku" to sku))
    }

    fun inappCheckFailed(sku: String) {
        Analytics.trackEventWithParams("inapp_check_failed", mapOf("sku" to sku))
    }

    fun purchaseInstallSuccess() {
        Analytics.trackEvent("purchase_install_success", null)
    }

    fun purchaseInstallFail() {
        Analytics.trackEvent("purchase_install_fail", null)
    }

    fun purchaseRestoreSuccess() {
        Analytics.trackEvent("purchase_restore_success", null)
    }

    fun purchaseRestoreError() {
        Analytics.trackEvent("purchase_restore_error", null)
    }

    /**
     * This only logs; it sends no analytics event.
     */
    fun logError(e: Throwable) {
        LOG.error("Purchase failed", e)
    }

    // The coarse duration bucket of a time in seconds (the tutorial's and the loading task's timings).
    fun durationBucket(duration: Int): Int = bucketDuration(duration)

    // A social network linked to the account (the profile manager, once the link went through).
    fun socialConnectSuccess(network: User.SocialNetwork) {
        // Locale.US keeps the lowercased network name the same whatever the device language.
        Analytics.trackEventWithParams("social_connect_success", mapOf("network" to network.name.lowercase(Locale.US)))
    }

    companion object {
        private val LOG = LoggerFactory.getLogger(Stats::class.java.simpleName)

        // The coarse duration bucket, as the tutorial and the loading task report times.
        fun durationBucket(duration: Int): Int = bucketDuration(duration)

        fun reportBattleFound(seconds: Int, bot: Boolean) = trackBattleFound(seconds, bot)

        /**
         * Z prints the zone offset as a sign and four digits. No time zone is set, so times are
         * written in the JVM default zone.
         */
        private val ISO_8601_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

        fun trackNewWordClick(word: String) {
            Analytics.trackScreen("click_new_word_$word")
        }

        /**
         * Code 1 has no name and reports as "unknown".
         */
        private fun statusName(n: Byte): String {
            return when (n.toInt()) {
                -1 -> "unfinished"
                0 -> "over"
                2 -> "loss"
                3 -> "exit-loss"
                4 -> "win"
                5 -> "exit-win"
                6 -> "draw"
                else -> "unknown"
            }
        }

        /**
         * Each call sends two events: the bot- or player-specific one, and "battle_found" carrying
         * both the bot flag and the duration bucket.
         */
        fun trackBattleFound(duration: Int, bot: Boolean) {
            if (bot) {
                val i = bucketDuration(duration)
                Analytics.trackEventWithParams("battle_found_bot", mapOf("duration" to i))
            } else {
                val i = bucketDuration(duration)
                Analytics.trackEventWithParams("battle_found_player", mapOf("duration" to i))
            }

            val params = ParamBuilder.create()
            // ParamBuilder takes the value first and the name second.
            params.put(bot, "bot")
            params.put(bucketDuration(duration), "duration")
            Analytics.trackEventWithParams("battle_found", params.build())
        }

        // Coarse duration buckets; from 300 on, rounded down to whole hundreds
        private fun bucketDuration(duration: Int): Int {
            return when {
                // Each bound is exclusive and reported as the bucket: 0 or negative gives 1, 7
                // gives 10, and 299 gives 300. From 300 on, the else branch applies, so 300 and
                // 345 give 300 and 1,234 gives 1,200.
                duration < 1 -> 1
                duration < 3 -> 3
                duration < 5 -> 5
                duration < 10 -> 10
                duration < 15 -> 15
                duration < 30 -> 30
                duration < 45 -> 45
                duration < 60 -> 60
                duration < 90 -> 90
                duration < 120 -> 120
                duration < 180 -> 180
                duration < 240 -> 240
                duration < 300 -> 300
                else -> duration / 100 * 100
            }
        }

        fun trackBadWordClick(word: String) {
            Analytics.trackScreen("click_bad_word_$word")
        }

        fun trackSocialButton(socialNetwork: String) {
            // This lowercases with the device locale, unlike the network name in
            // socialConnectSuccess.
            Analytics.trackScreen("social_button_pressed_" + socialNetwork.lowercase(Locale.getDefault()))
        }
    }
}

// The context's services and values under the names the stats read them by (private: no clash with the module tables'
// callable references).

// The player's account, which holds the sweets balance.
private fun GameContext.wallet(): UserAccountImpl = dataStore

/**
 * The cast is unchecked, so a wrong element type does not fail here. It fails where a listener
 * uses the value.
 */
@Suppress("UNCHECKED_CAST")
private fun UserAccountImpl.sweets(): ReactValue<Int> = sweets as ReactValue<Int>

private fun GameContext.settings(): GameSettings = settings

// The music and sound-effect switches.
private val GameSettings.music: ReactValue<Boolean>
    get() = musicEnabled.observable

private val GameSettings.soundFx: ReactValue<Boolean>
    get() = soundFxEnabled.observable

// The values after the current one.
private fun <T> ReactValue<T>.changes(): ReactValue<T> = valueChanges()

/**
 * Preference flags are observed through their observable, and only the values after the current
 * one are passed on.
 */
private fun PreferenceFlag.changes(): ReactValue<Boolean> = observable.valueChanges()

// Each value, handed to the observer.
private fun <T> ReactValue<T>.listen(observer: (T) -> Unit): Subscription = subscribe(observer)

// The player's friends and how many they are.
private fun GameContext.friends(): FriendsManager = (this as GameContextBase).friends

@Suppress("UNCHECKED_CAST")
private val FriendsManager.count: ReactValue<Int>
    get() = friendsCount as ReactValue<Int>


// The remote config (the price set the config manager holds) and its name (the price set's id).
private fun GameContext.config(): ConfigManager = configManager

@Suppress("UNCHECKED_CAST")
private fun ConfigManager.text(): ReactValue<String> = configId as ReactValue<String>

// A stream, observed as it is.
private fun <T> observe(value: ReactValue<T>): ReactValue<T> = value

// The played games and the games sent to the server, each with the server's reply.
private fun GameContext.games(): GamesStore = gamesStore

/**
 * The pair's element types are assumed, not checked, as with the other casts here.
 */
@Suppress("UNCHECKED_CAST")
private fun GamesStore.results(): ReactValue<Pair<GamesEntity, Game.SendGameReply?>> =
    reactStats as ReactValue<Pair<GamesEntity, Game.SendGameReply?>>

// A sent game's columns under the names the game event reads them by.
private val GamesEntity.status: Byte
    get() = gameOverStatus.toByte()

private val GamesEntity.turn: Long
    get() = durationSeconds

private val GamesEntity.score: Int
    get() = pointsSum

private val GamesEntity.used_potions: Int
    get() = usedPotionsCount

private val GamesEntity.created_at: Long
    get() = start

private val GamesEntity.opponent: Long
    get() = opponentId

// The battle's match id ("training-<bot>" against a training bot).
private val GamesEntity.bot_id: String?
    get() = roomId

private val GamesEntity.by_name: Int
    get() = isDirect

// The friends table, whose change signal fires when a friend is added from an invite link.
private fun GameContext.friendLinks(): FriendsStore = friendsStore

/**
 * Any change to the friends table counts as one added friend; the emitted value is ignored.
 */
private fun FriendsStore.added(): ReactValue<Any?> = friendsChanged.asObservable()

// A stream of plain values is already flat.
private fun <T> ReactValue<T>.flatten(): ReactValue<T> = this
