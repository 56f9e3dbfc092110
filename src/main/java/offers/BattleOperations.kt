package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The battle's clocks and crystals bought for money. */
object BattleOperations : ItemGroup("battlePurchases") {
    @JvmField
    val BATTLE_BUY_CLOCK = Entity(this, "buyClock")

    @JvmField
    val BATTLE_BUY_CRYSTALS = Entity(this, "buyCrystals")

    init {
        Store.register(this)
    }
}
