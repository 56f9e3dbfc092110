/*
 * Computes when the next rewarded video unlocks, from the last watch time, the config's cooldown
 * and the number of ads-currency watches recorded in the past 24 hours.
 */
package com.landazo.words.gdx.ads

import adconfig.Reward
import com.landazo.words.proto.Base

/**
 * Returns the time from which the next rewarded video may be watched:
 * 0 if it may be watched now, Long.MAX_VALUE if the config allows no videos.
 */
internal class TimeToWatchVideo (
    private val manager: AdsManager,
    private val lastTime: Long,
    private val config: Reward,
) : () -> Long {
    override fun invoke(): Long {
        val watchedAdsStorage = manager.game.database().history().watchedAds()
        val currency = Base.Currency.ADS.number
        val currentTimeMillis = System.currentTimeMillis()
        val dayDuration = 24 * 1000L * 60 * 60
        val minTime = currentTimeMillis - dayDuration

        return if (config.dailyLimit <= 0) {
            Long.MAX_VALUE
        } else if (lastTime <= minTime) {
            0L
        } else {
            val watchedAds = watchedAdsStorage.findSince(minTime, config.id, currency)
            val limitHasBeenReached = watchedAds.size >= config.dailyLimit
            val rewardDelay = config.cooldownSeconds

            // Example: with cooldownSeconds 300 and lastTime 100 s ago, lastTime is greater than
            // now minus 300000, so the result is lastTime plus 300000.
            if (limitHasBeenReached || lastTime > currentTimeMillis - rewardDelay * 1000L) {
                val lastTimePlusDelay = lastTime + rewardDelay * 1000L
                if (limitHasBeenReached) {
                    // At the limit, the result also waits until the entry dailyLimit places from
                    // the end of the list is a day old.
                    Math.max(lastTimePlusDelay, watchedAds[watchedAds.size - config.dailyLimit].timestamp + dayDuration)
                } else {
                    lastTimePlusDelay
                }
            } else {
                0
            }
        }
    }
}
