/*
 * Resolves shop prices for game operations in two currencies: sweets prices come from the config
 * manager's item list, matched by operation path, and real-money prices come from a store price
 * provider keyed by SKU. The provider is built once in the init block and seeded with fixed dollar
 * and ruble strings. Money-price flows redo their lookup when a purchase-system-ready event
 * arrives. Sweets lookups are offered both as a reactive flow and as a blocking one-shot read.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.CoroutineBuilders
import com.landazo.words.gdx.GameEvents
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.proto.Base.Currency
import com.landazo.words.reactvalue.ChangeDispatcher
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.ReadOnlyFlow
import com.landazo.words.reactvalue.ValueFlow
import com.landazo.words.reactvalue.flow
import com.landazo.words.reactvalue.map
import events.Events
import listeners.LambdaListener
import operations.Operation
import operations.OperationRegistryHolder
import operations.PricedOperation
import progress.PotionOperations
import progress.ProgressOperations

/**
 * The purchase manager may be null; the class only hands it to the store price provider.
 */
class PriceManagerImpl(
    private val configManager: ConfigManager,
    private val inappConfig: GameConfig,
    manager: PurchaseManager?
) :
    PriceManager {

    private val priceProvider: StorePriceProvider
    /**
     * Starts false and is set to true by the event subscribed in init; getMoneyPrice observes it
     * so it can redo its lookups.
     */
    private val purchaseSystemReady = MutableValue(false)
    override val prices
        get() = configManager.prices()

    override fun getSweetsPriceDef(operation: Operation): ReadOnlyFlow<ShopItem?, ChangeDispatcher> {
        // The path is read once, so every emitted item list is filtered against the same value.
        val path = operation.path()
        return prices.map { shopItems: List<ShopItem> ->
            shopItems.firstOrNull { priceDef: ShopItem -> priceDef.product.operationPath() == path && priceDef.product.currency() === Currency.SWEET }
        }.flow()
    }

    override fun getMoneyPrice(operation: Operation): ValueFlow<String> {
        return purchaseSystemReady
            .flow()
            .map {
                val sku = inappConfig.sku(operation)
                if (sku != null) {
                    priceProvider.getPrice(sku)?.let { return@map it }
                }
                "???"
            }
    }

    override fun getCurrentPriceDef(m: PricedOperation): ShopItem? {
        // Blocks the calling thread until prices emits its first list, so the result is a snapshot
        // that does not follow later config changes.
        val prices: List<ShopItem> = CoroutineBuilders.runBlocking {
            this@PriceManagerImpl.prices.awaitFirst()
        }
        return prices.firstOrNull { priceDef: ShopItem ->
            priceDef.product.operationPath() == m.path() && priceDef.product.currency() === Currency.SWEET
        }
    }

    private fun putRussianPrice(provider: StorePriceProvider, m: Operation, price: String) {
        val sku = inappConfig.sku(m)
        // Operations without a SKU get no entry. For a SKU s, the key becomes "ru/s".
        if (sku != null) {
            provider.putPrice("ru/$sku", price)
        }
    }

    private fun putPrice(provider: StorePriceProvider, m: Operation, price: String) {
        val sku = inappConfig.sku(m)
        if (sku != null) {
            provider.putPrice(sku, price)
        }
    }

    init {
        // Fallback prices per SKU; the "ru/" keys hold the Russian ones
        val provider = StorePriceProvider(manager)
        putPrice(provider, OperationRegistryHolder.LETTERS_PACK_SMALL, "\$1.99")
        putPrice(provider, OperationRegistryHolder.PERMANENT_HUNT_MODE, "\$0.99")
        putPrice(provider, OperationRegistryHolder.PERMANENT_NO_ADS, "\$2.99")
        putPrice(provider, ProgressOperations.progressSmall, "\$0.99")
        putPrice(provider, ProgressOperations.progressLarge, "\$1.99")
        putPrice(provider, PotionOperations.smallProgress, "\$0.99")
        putPrice(provider, PotionOperations.largeProgress, "\$1.99")
        putPrice(provider, PotionOperations.potionProgress.forCount(100), "$1.99")
        putPrice(provider, PotionOperations.potionProgress.forCount(50), "$1.99")
        putPrice(provider, OperationRegistryHolder.BUY_CURRENCY_59_SWEETS, "\$0.99")
        putPrice(provider, OperationRegistryHolder.BUY_CURRENCY_249_SWEETS, "\$3.99")
        putPrice(provider, OperationRegistryHolder.BUY_CURRENCY_499_SWEETS, "\$7.99")
        putRussianPrice(provider, OperationRegistryHolder.LETTERS_PACK_SMALL, "119 руб.")
        putRussianPrice(provider, OperationRegistryHolder.PERMANENT_HUNT_MODE, "25 руб.")
        putRussianPrice(provider, OperationRegistryHolder.PERMANENT_NO_ADS, "99 руб.")
        putRussianPrice(provider, ProgressOperations.progressSmall, "15 руб.")
        putRussianPrice(provider, ProgressOperations.progressLarge, "119 руб.")
        putRussianPrice(provider, PotionOperations.smallProgress, "15 руб.")
        putRussianPrice(provider, PotionOperations.largeProgress, "119 руб.")
        putRussianPrice(provider, PotionOperations.potionProgress.forCount(100), "69 руб.")
        putRussianPrice(provider, PotionOperations.potionProgress.forCount(50), "69 руб.")
        putRussianPrice(provider, OperationRegistryHolder.BUY_CURRENCY_59_SWEETS, "59 руб.")
        putRussianPrice(provider, OperationRegistryHolder.BUY_CURRENCY_249_SWEETS, "249 руб.")
        putRussianPrice(provider, OperationRegistryHolder.BUY_CURRENCY_499_SWEETS, "499 руб.")
        // The val has no initializer, so this assignment in init is what gives it a value, after
        // all entries are in place.
        priceProvider = provider
        // purchaseSystemReady is declared above init, so it is already constructed when this
        // listener is registered.
        Events.subscribe(LambdaListener {
            purchaseSystemReady.set(true)
        }, GameEvents.purchaseSystemReady)
    }
}
