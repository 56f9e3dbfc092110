package com.landazo.words

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.ignoreElements
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.gdx.shop.ShopItem
import app.log.LoggerFactory
import game.store.Entity
import app.scene.PooledMap
import java.text.SimpleDateFormat
import java.util.Locale

class StatsTracker(context: GameServices) {
    companion object {
        private val LOG = LoggerFactory.getLogger(StatsTracker::class.java.simpleName)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

        fun outcomeName(outcome: Byte) = when (outcome.toInt()) {
            -1 -> "unfinished"
            0 -> "over"
            2 -> "loss"
            3 -> "exit-loss"
            4 -> "win"
            5 -> "exit-win"
            6 -> "draw"
            else -> "unknown"
        }

        fun reportBattleFound(seconds: Int, bot: Boolean) {
            Analytics.trackEventWithParams(if (bot) "battle_found_bot" else "battle_found_player", mapOf("duration" to seconds.durationBucket()))
            val params = PooledMap.obtain<String, Any?>()
            params.put(bot, "bot")
            params.put(seconds.durationBucket(), "duration")
            Analytics.trackEventWithParams("battle_found", params.recycle())
        }

        fun Int.durationBucket() = when {
            this >= 300 -> (this / 100) * 100
            this >= 240 -> 300
            this >= 180 -> 240
            this >= 120 -> 180
            this >= 90 -> 120
            this >= 60 -> 90
            this >= 45 -> 60
            this >= 30 -> 45
            this >= 15 -> 30
            this >= 10 -> 15
            this >= 5 -> 10
            this >= 3 -> 5
            this >= 1 -> 3
            else -> 1
        }

        fun trackSocialButton(name: String) {
            Analytics.trackEvent("social_button_pressed_${name.lowercase(Locale.getDefault())}", null)
        }
    }

    init {
        (context.dataStore as UserAccountImpl).sweets
            .subscribe {
                Analytics.trackEventWithParams("sweet_count", mapOf("value" to it))
            }
        context.gameManager.f.distinctUntilChanged().subscribe {
            val id = it[0]?.second as? LevelId ?: return@subscribe
            Analytics.trackEventWithParams("level_start", mapOf("id" to id.multiCoordId.toString(), "try" to (it[0]?.third ?: 0)))
        }
        context.soundManager.d().distinctUntilChanged().subscribe(StatsClosure1x3(this))
        context.assetManager.e.subscribe {
            if (it.isNotEmpty()) {
                val id = it.last().first.multiCoordId
                Analytics.trackEventWithParams("error_loading", mapOf("type" to it.last().second.name, "name" to "l$id"))
            }
        }
        context.inputManager.d.subscribe(StatsClosure1x5(this))
        context.saveManager.d.d.distinctUntilChanged().subscribe {
            Analytics.trackEventWithParams("enable_level", mapOf("value" to it))
        }
        context.saveManager.d.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.trackEvent("error_enabling_level", null)
        }
        context.saveManager.e.d.distinctUntilChanged().subscribe {
            Analytics.trackEventWithParams("months_completed", mapOf("value" to it))
        }
        context.saveManager.e.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.trackEvent("month_completed_error", null)
        }
        context.saveManager.f.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.trackEvent("sync_error", null)
        }
        context.saveManager.g.d.distinctUntilChanged().ignoreElements().subscribe{
            Analytics.trackEvent("purchase_error", null)
        }
    }

    // An event without parameters (the screens' button and offer events).
    fun logEvent(name: String) {
        Analytics.trackEvent(name, null)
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

    fun logError(e: Throwable) {
        LOG.error("Purchase failed", e)
    }

    suspend fun trackTime(name: String, block: suspend ()->Any?): Any? {
        val start = System.nanoTime()
        val result = block()
        val nanoTime = System.nanoTime() - start
        Analytics.trackEventWithParams(name, mapOf("duration" to (nanoTime / 1000000 / 1000).toInt().durationBucket()))
        return result
    }
}
