package operations

import game.store.Entity

/** The sweets packs and the no-ads purchase under the names `createShopInputs` gives them. */
object SettingsTable {
    /**
     * Reading any of these initialises SweetsOperations and through it OperationRegistryHolder,
     * which registers with Store.
     */
    @JvmField
    val smallPack: BuyCurrencyOperation = SweetsOperations.SMALL

    @JvmField
    val mediumPack: BuyCurrencyOperation = SweetsOperations.MEDIUM

    @JvmField
    val largePack: BuyCurrencyOperation = SweetsOperations.LARGE

    @JvmField
    val noAds: Entity = SweetsOperations.DISABLE_ADS
}
