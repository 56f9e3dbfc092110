/*
 * Turns a (cooldown, unsent games) pair into a group-id stream. Pending unsent games take
 * precedence over any cooldown, and they yield an empty string. A positive cooldown yields a
 * timer-driven stream, and any other pair yields null.
 */
package com.landazo.words.gdx.top

import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.defaultTo
import com.landazo.words.reactvalue.just
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.operators.timer

internal object GroupTopPairMapper : (Pair<Int, Int>) -> ReactValue<String?> {
    override fun invoke(pair: Pair<Int, Int>): ReactValue<String?> {
        val cooldown = pair.first
        val unsentGames = pair.second
        // For example, (5, 2) gives "", (5, 0) gives the timer stream whose ticks map to null, and
        // (0, 0) or negative counts give null.
        return when {
            unsentGames > 0 -> ReactiveScheduler.just("")
            cooldown > 0 -> ReactiveScheduler.timer(period = 1f).map { GroupTopIntToNull(it as Int) }.defaultTo("")
            else -> ReactiveScheduler.just(null)
        }
    }
}
