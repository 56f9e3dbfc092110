/*
 * Reports analytics events. Companion helpers log one-off events and sort durations into buckets.
 * Construction subscribes to the context's reactive streams, so their later values become events.
 * Each instance makes its own subscriptions in init.
 */
package com.landazo.words

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.ignoreElements
import install.Analytics
import app.scene.PooledMap
import java.text.SimpleDateFormat
import java.util.Locale

class StatsTracker(context: GameServices) {
    companion object {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)

        /**
         * Codes not listed, including 1, map to unknown; for example, 4 gives win and -1 gives
         * unfinished.
         */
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

        /**
         * Logs two events per call. The first is bot- or player-specific and carries only the
         * bucketed duration. The second is battle_found, with both values passed in a pooled map.
         */
        fun reportBattleFound(seconds: Int, bot: Boolean) {
            Analytics.logEvent(if (bot) "battle_found_bot" else "battle_found_player", mapOf("duration" to seconds.durationBucket()))
            val params = PooledMap.obtain<String, Any?>()
            params.put(bot, "bot")
            params.put(seconds.durationBucket(), "duration")
            Analytics.logEvent("battle_found", params.recycle())
        }

        /**
         * Below 300, a value moves up to the next boundary, and a value on a boundary goes to the
         * one above: 60 gives 90, 7 gives 10, 299 gives 300, and zero or negative gives 1. From
         * 300 up, it rounds down to hundreds: 450 gives 400.
         */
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
            Analytics.logEvent("social_button_pressed_${name.lowercase(Locale.getDefault())}")
        }
    }

    init {
        (context.dataStore as UserAccountImpl).sweets
            .subscribe {
                Analytics.logEvent("sweet_count", mapOf("value" to it))
            }
        context.gameManager.f.distinctUntilChanged().subscribe {
            // Skips the emission unless its first slot holds a LevelId; a missing try count is
            // sent as 0.
            val id = it[0]?.second as? LevelId ?: return@subscribe
            Analytics.logEvent("level_start", mapOf("id" to id.multiCoordId.toString(), "try" to (it[0]?.third ?: 0)))
        }
        context.soundManager.d().distinctUntilChanged().subscribe(StatsClosure1x3(this))
        context.assetManager.e.subscribe {
            // Empty lists are ignored, and only the last entry is reported.
            if (it.isNotEmpty()) {
                val id = it.last().first.multiCoordId
                Analytics.logEvent("error_loading", mapOf("type" to it.last().second.name, "name" to "l$id"))
            }
        }
        context.inputManager.d.subscribe(StatsClosure1x5(this))
        context.saveManager.d.d.distinctUntilChanged().subscribe {
            Analytics.logEvent("enable_level", mapOf("value" to it))
        }
        // A second subscription to the same stream goes through ignoreElements and logs a fixed
        // error event without the value.
        context.saveManager.d.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.logEvent("error_enabling_level")
        }
        context.saveManager.e.d.distinctUntilChanged().subscribe {
            Analytics.logEvent("months_completed", mapOf("value" to it))
        }
        context.saveManager.e.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.logEvent("month_completed_error")
        }
        context.saveManager.f.d.distinctUntilChanged().ignoreElements().subscribe {
            Analytics.logEvent("sync_error")
        }
        context.saveManager.g.d.distinctUntilChanged().ignoreElements().subscribe{
            Analytics.logEvent("purchase_error")
        }
    }

    suspend fun trackTime(name: String, block: suspend ()->Any?): Any? {
        val start = System.nanoTime()
        val result = block()
        val nanoTime = System.nanoTime() - start
        // Converts to whole seconds, truncated, then buckets: 2.7 s gives 2 and then 3, and
        // anything under a second gives 0 and then 1. If block throws, nothing is logged.
        Analytics.logEvent(name, mapOf("duration" to (nanoTime / 1000000 / 1000).toInt().durationBucket()))
        return result
    }
}
