/*
 * Pairs each given bonus with the account's stored level for its operation; the account must be a
 * UserAccountImpl, and levels are read one by one.
 */
package com.landazo.words.data

import bonus.Bonus

class BonusSet {
    val levels: MutableMap<Bonus, Int> = mutableMapOf()

    companion object {
        suspend fun create(list: List<Bonus>, account: ReadOnlyMarker): BonusSet {
            return BonusSet().also { bonusSet ->
                list.associateWithTo(bonusSet.levels) { (account as UserAccountImpl).getBonusLevel(it.operation) }
            }
        }
    }
}
