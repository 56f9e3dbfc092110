/*
 * Turns a config and last watch time into a reactive stream of availability: (config, 0) once a
 * rewarded video may be watched, or (null, nextTime) while it is still locked. A coroutine on
 * GdxDispatcher feeds a rendezvous channel, which is exposed as a source through the manager's
 * coroutine scope.
 */
package com.landazo.words.gdx.ads

import adconfig.Reward
import com.landazo.words.gdx.util.CoroutinesUtilsToSourceClosure
import com.landazo.words.gdx.util.GdxDispatcher
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.ReactDispatchers
import com.landazo.words.reactvalue.constantValue
import com.landazo.words.reactvalue.from
import com.landazo.words.reactvalue.fromSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class AdsManagerObserveRewardedAdsClosure2 (
    private val manager: AdsManager,
) : (Pair<Reward?, Long>) -> Any {
    override fun invoke(adsConfigPair: Pair<Reward?, Long>): Any {
        val config = adsConfigPair.first
        val lastWatchTime = adsConfigPair.second

        return if (config != null) {
            val channel = Channel<Pair<Reward?, Long>>()

            CoroutineScope(GdxDispatcher).launch {
                // Each pass recomputes availability, sleeps until the reported time, then checks
                // again. A result of 0 is below the clock and ends the loop.
                while (true) {
                    val timeToWatchVideo = from(ReactDispatchers, TimeToWatchVideo(manager, lastWatchTime, config))
                        .awaitFirst()
                    val currentTimeMillis = System.currentTimeMillis()

                    if (timeToWatchVideo < currentTimeMillis) {
                        // The channel is a rendezvous channel, so send suspends until the source's
                        // consumer receives.
                        channel.send(Pair(config, 0L))
                        break
                    } else {
                        channel.send(Pair(null, timeToWatchVideo))
                        delay(timeToWatchVideo - currentTimeMillis)
                    }
                }
            }

            fromSource(CoroutinesUtilsToSourceClosure(manager.coroutineScope, channel))
        } else {
            constantValue(ChangeDispatcher, Pair<Reward?, Long>(null, Long.MAX_VALUE))
        }
    }
}
