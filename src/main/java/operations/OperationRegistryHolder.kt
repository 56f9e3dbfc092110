package operations

import com.landazo.words.proto.Base
import game.store.Entity
import game.store.ItemGroup
import game.store.Store

/** The operations sold for money or granted by the price set, held under the names their callers give them. */
object OperationRegistryHolder : ItemGroup("operations") {
    @JvmField
    val LETTERS_PACK_SMALL = Entity(this, "lettersPackSmall")

    @JvmField
    val PERMANENT_HUNT_MODE = Entity(this, "permanentHuntMode")

    /**
     * The same entity as Store.noAds, also held as SweetsOperations.DISABLE_ADS and
     * OperationRegistry.VIP_2.
     */
    @JvmField
    val PERMANENT_NO_ADS: Entity = Store.noAds

    /**
     * The number in the name is the sweets amount given (59 here); keep the two in step.
     */
    @JvmField
    val BUY_CURRENCY_59_SWEETS = BuyCurrencyOperation(this, "sweets59", Base.Currency.SWEET, 59)

    @JvmField
    val BUY_CURRENCY_249_SWEETS = BuyCurrencyOperation(this, "sweets249", Base.Currency.SWEET, 249)

    @JvmField
    val BUY_CURRENCY_499_SWEETS = BuyCurrencyOperation(this, "sweets499", Base.Currency.SWEET, 499)

    /** The premium feature bought for money. */
    @JvmField
    val premiumFeature = Entity(this, "premium")

    /** The two operations whose presence on the account makes it premium. */
    @JvmField
    val premiumOperationA = Entity(this, "premiumA")

    @JvmField
    val premiumOperationB = Entity(this, "premiumB")

    init {
        Store.register(this)
    }
}
