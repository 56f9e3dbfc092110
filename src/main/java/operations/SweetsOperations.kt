package operations

import game.store.Entity
import game.store.Store

/** The sweets packs bought for money, small to large, and the no-ads purchase, as the shop's cards name them. */
object SweetsOperations {
    /**
     * The holder's 59, 249 and 499 packs themselves; SMALL to LARGE follows the sweets amount.
     */
    @JvmField
    val SMALL: BuyCurrencyOperation = OperationRegistryHolder.BUY_CURRENCY_59_SWEETS

    @JvmField
    val MEDIUM: BuyCurrencyOperation = OperationRegistryHolder.BUY_CURRENCY_249_SWEETS

    @JvmField
    val LARGE: BuyCurrencyOperation = OperationRegistryHolder.BUY_CURRENCY_499_SWEETS

    @JvmField
    val DISABLE_ADS: Entity = Store.noAds
}
