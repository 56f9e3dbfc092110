/*
 * Filters a training list by an optional level cap: null returns a copy of the whole list.
 * Otherwise the last two items are always kept, along with any item whose id is at least cap − 1;
 * with a cap of 5, ids of 4 and above stay.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.battle2.view.BattleTrainingItem

internal class TrainingObserveTrainingListClosure(
    private val baseList: List<BattleTrainingItem>
) : (Int?) -> List<BattleTrainingItem> {
    override fun invoke(p1: Int?): List<BattleTrainingItem> {
        return p1
            ?.let { levelCap ->
                baseList.filterIndexed { index, item ->
                    index >= baseList.size - 2 || item.id.unaryMinus() <= levelCap.unaryMinus() + 1
                }
            }
            ?: baseList.toList()
    }
}
