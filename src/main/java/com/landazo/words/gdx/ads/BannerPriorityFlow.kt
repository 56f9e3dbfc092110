/*
 * Turns a weighted list of bottom ads into a reactive stream of ad types. A produce coroutine in
 * the given scope waits 350 ms and then loops forever: it picks one type at random, sends it, and
 * waits 30 s plus 350 ms before the next pick. The channel is wrapped in JobBackedSource and
 * exposed as a ReactValue.
 */
package com.landazo.words.gdx.ads

import com.landazo.words.gdx.util.JobBackedSource
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.delay

internal class BannerPriorityFlow(private val coroutineScope: CoroutineScope): (List<BottomAd>) -> ReactValue<BottomAdType?> {
    override fun invoke(priorities: List<BottomAd>): ReactValue<BottomAdType?> {
        val producer = coroutineScope.produce<BottomAdType?> {
            delay(350L)
            while(true){
                // weighted random pick; falls back to the last entry
                val totalWeights = priorities.sumOf { it.ratio }
                // Example: ratios 1 and 3 give a total of 4; a draw of 2.5 is not exceeded at 1
                // but is exceeded at 4, so the second entry is picked.
                var randomWeight = Math.random() * totalWeights
                var current = 0.0
                var isSelected = false
                val selected = priorities.firstOrNull {
                    current += it.ratio
                    (current > randomWeight).also { if(it) {
                        isSelected = true
                    } }
                }?.type ?: if(!isSelected) priorities.lastOrNull()?.type else null
                // produce uses a rendezvous channel by default, so this waits until a consumer
                // takes the value.
                send(selected)
                delay(30 * 1000L)
                delay(350L)
            }
        }
        return JobBackedSource(coroutineScope, producer).asObservable()
    }
}
