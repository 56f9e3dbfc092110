package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The bonus offers of the shop: the two offers a user's A/B group sees. */
object BonusOffers : ItemGroup("bonusOffers") {
    @JvmField
    val offerPrimary = Entity(this, "offerPrimary")

    @JvmField
    val offerSecondary = Entity(this, "offerSecondary")

    init {
        // Store only learns of the group once this object is first touched.
        Store.register(this)
    }
}
