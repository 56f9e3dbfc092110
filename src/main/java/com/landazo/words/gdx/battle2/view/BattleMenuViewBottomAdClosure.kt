/*
 * Filters the priority-ordered ad list down to the items whose id is in the available set, keeping
 * their order.
 */
package com.landazo.words.gdx.battle2.view

import com.landazo.words.gdx.ads.AdItem

internal object BattleMenuViewBottomAdClosure : (Set<Int>, List<AdItem>) -> List<AdItem> {
    override fun invoke(available: Set<Int>, priority: List<AdItem>): List<AdItem> {
        return priority
            .filter { available.contains(it.id) }
    }
}
