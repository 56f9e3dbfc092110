package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The battle's in-app purchases (boosters bought, the battle updated) and the first VIP. */
object Operations : ItemGroup("purchases") {
    @JvmField
    val BATTLE_BUY_BOOSTERS = Entity(this, "battleBuyBoosters")

    @JvmField
    val BATTLE_UPDATE = Entity(this, "battleUpdate")

    @JvmField
    val VIP_1 = Entity(this, "vip1")

    init {
        Store.register(this)
    }
}
