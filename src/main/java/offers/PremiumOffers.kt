package offers

import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The premium offers of the shop: the two offers a user's A/B group sees, and the ad-free premium they give. */
object PremiumOffers : ItemGroup("premiumOffers") {
    @JvmField
    val offerPrimary = Entity(this, "offerPrimary")

    @JvmField
    val offerSecondary = Entity(this, "offerSecondary")

    /** Ads are off while the account holds it. */
    @JvmField
    val adFree = Entity(this, "adFree")

    init {
        // Runs once, on first access to the object, so registration waits until something reads an
        // offer.
        Store.register(this)
    }
}
