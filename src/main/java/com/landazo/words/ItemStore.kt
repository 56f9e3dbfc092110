package com.landazo.words

import com.landazo.words.data.UserAccountImpl
import com.landazo.words.reactvalue.ReactValue
import game.store.Potion
import game.store.TimedItem

/**
 * The account's items as the battle menu reads them: how many of a potion the player holds (own and given), and
 * whether a timed offer (unlimited potions for a day or a week) runs now.
 */
class ItemStore(private val account: UserAccountImpl) {

    /**
     * The account's observables are cast unchecked: a potion count must come back as Int, and a
     * timed item's state as Boolean.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeCount(potion: Potion): ReactValue<Int> = account.observePotion(potion) as ReactValue<Int>

    @Suppress("UNCHECKED_CAST")
    fun observeOwned(item: TimedItem): ReactValue<Boolean> = account.observeFeatureActive(item) as ReactValue<Boolean>
}
