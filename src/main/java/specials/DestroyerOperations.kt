package specials

import game.store.ItemGroup
import game.store.Store
import game.store.TimedItem
import java.util.concurrent.TimeUnit

/** Unlimited destroyers for a day or a week: the shop's special offers. */
object DestroyerOperations : ItemGroup("destroyers") {
    /**
     * Durations are in milliseconds: 86,400,000 for the day and 604,800,000 for the week.
     */
    @JvmField
    val DAY = TimedItem(this, "unlimitedDay", TimeUnit.DAYS.toMillis(1))

    @JvmField
    val WEEK = TimedItem(this, "unlimitedWeek", TimeUnit.DAYS.toMillis(7))

    init {
        Store.register(this)
    }
}
