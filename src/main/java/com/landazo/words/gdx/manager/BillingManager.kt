/*
 * Charges in-game currency balances for shop operations, records rewarded-ad grants and drives
 * real-money store purchases. Every balance purchase goes through performOperation, which prices
 * the item, pays from that currency's balance and records the operation inside one database
 * transaction. The public buy overloads then turn the resulting balance into a success flag and
 * track stats. Money purchases go through the platform purchase manager installed in the init
 * block, and each result is the first status pushed to operationSubject. The remote price set
 * supplies the sweets cap that canReward checks against.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.PurchaseManager
import com.badlogic.gdx.pay.Transaction
import com.landazo.words.StatsTracker
import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.lastTimeAdsOperation
import com.landazo.words.data.operations
import com.landazo.words.data.requestByCodeWithCurrency
import com.landazo.words.data.watch
import com.landazo.words.gdx.shop.Price
import com.landazo.words.gdx.shop.ShopItem
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.LiftedObservable
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Observable
import com.landazo.words.reactvalue.ReactSubject as PublishSubject
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.SingleObservable
import com.landazo.words.reactvalue.Subscription
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.doOnEach
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.doOnSubscribe
import com.landazo.words.reactvalue.justOn
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.toFirst
import com.landazo.words.reactvalue.toLifted
import com.landazo.words.reactvalue.toObservable
import game.store.AmountOperation
import game.store.Entity
import game.store.ItemOperation
import app.log.LoggerFactory

class BillingManager(
    val account: ReadOnlyMarker,
    val priceManager: PriceManager,
    val db: ExtendedWordsDb2,
    val config: PurchaseConfig,
    val configManager: ConfigManagerImpl,
    val stats: StatsTracker,
    val purchaseManager: PurchaseManager?
) : BillingService {

    internal val logger = LoggerFactory.getLogger(BillingManager::class.java.simpleName)
    /**
     * Public so code outside this class can push purchase statuses; observeBuyForMoney completes
     * with the first one emitted after it subscribes.
     */
    val operationSubject = PublishSubject<PurchaseStatus>()
    /**
     * Emits Unit once for each ad reward recorded by buy(operation, priceSet, adGroup).
     */
    private val rewardSubject = PublishSubject<Unit>()

    /**
     * Runs the whole purchase in one database transaction and lifts its result into a reactive
     * value. That result is the mapper applied to the balance after paying, or to null when the
     * balance fell short. An explicit amount wins over count times the item's price, and the
     * operation row is written only when payment succeeded.
     */
    private fun performOperation(
        operation: Entity,
        item: ShopItem,
        amount: Long? = null,
        count: Int = 1,
        mapper: (Long?) -> Long? = { it }
    ): ReactValue<Long?> {

        val currency = item.product.currency
        val paid = db.observeTx {

            // Example: amount null, count 3 and a price of 40 give 120, while amount = 500 charges
            // 500 whatever count is.
            val amountToBuy = amount ?: (count * priceManager.priceOf(item))

            val now = System.currentTimeMillis()

            // null when the balance is not enough to pay
            val balance = it.pay(currency.number.toLong(), amountToBuy)
            if (balance != null) {
                // Records count, time, amount paid and currency under the operation's code, which
                // is what later lookups by code and currency (as in addSweetsOnce) search for.
                it.modifyOperation(
                    operation.code,
                    count.toLong(),
                    now,
                    amountToBuy,
                    currency.number.toLong()
                )
            }
            // The mapper runs inside the transaction, so a side effect such as buy's applyTo
            // happens in the same pass that paid.
            mapper(balance)
        }.toLifted()
        // the transaction's result is the mapped balance (the untyped lifted value, typed as the callers read it)
        @Suppress("UNCHECKED_CAST")
        return paid as ReactValue<Long?>
    }

    /**
     * Adds amount to the account's sweets through its modify function; a negative amount lowers
     * them.
     */
    override fun addSweets(amount: Int) {
        (account as UserAccountImpl).modifySweets {
            (it as Int) + amount
        }
    }


    /**
     * Looks for operations recorded under code key in the sweet currency and adds sweets only when
     * there are none.
     */
    override fun addSweetsOnce(amount: Int, key: String) {
        db.postTransaction {

            val operations = it.operations.requestByCodeWithCurrency(
                key,
                Base.Currency.SWEET.number.toLong()
            )
            if (operations.isEmpty()) {
                addSweets(amount)
            }
        }
    }


    /**
     * Pays for an item operation and, inside the same transaction, applies it to the account only
     * when payment went through; emits true on payment and tracks each successful buy.
     */
    override fun buy(operation: ItemOperation, item: ShopItem): Observable<Boolean> {
        val obs = performOperation(operation, item, mapper = { balance ->
            balance?.also { operation.applyTo(account) }
        }).map { it != null }
            .doOnNext { bought -> if (bought) stats.trackBuy(operation) }
        return obs
    }

    /**
     * Buys [operation] (a bonus's next tier) at [price], paid from the balance of the price's currency; emits whether it
     * was paid. The bought tier comes back with the next sync (the shop's level-up syncs right after).
     */
    fun buyItem(operation: Entity, price: Price): Observable<Boolean> = buy(operation, ShopItem(price.data), 1)

    /**
     * Charges the given fixed amount instead of a price from the price manager, and passes the
     * shop item to the stats call along with the operation.
     */
    override fun buy(operation: AmountOperation, price: ShopItem, amount: Long): Observable<Boolean> {
        val obs = performOperation(operation, price, amount = amount)
            .doOnNext { balance -> if (balance != null) stats.trackBuy(operation, price) }
            .map { it != null }
        return obs
    }

    /**
     * Buys [count] of [operation] (an item the account counts, not an amount operation: the potion window's potion) at
     * [price] each, paid from the balance of the price's currency; emits whether it was paid. As the potion window buys
     * one potion with sweets at the price it read for it (PotionControllerClosure1x1).
     */
    fun buy(operation: Entity, price: ShopItem, count: Long): Observable<Boolean> {
        // Unlike the item-operation buy, nothing is applied to the account here; success means
        // only that the payment went through and its operation was recorded.
        val obs = performOperation(operation, price, count = count.toInt())
            .doOnNext { balance -> if (balance != null) stats.trackBuy(operation, price) }
            .map { it != null }
        return obs
    }

    /**
     * Records a rewarded-ad grant as an operation in the ADS currency with price 1, tagged with
     * the price set and ad group it came from, and charges no balance. Stats tracking runs inside
     * the posted transaction, while rewardSubject fires after the post call returns.
     */
    override fun buy(operation: Entity, priceSet: String, adGroup: String) {
        val currency = Base.Currency.ADS
        val entity = OperationsEntity()
        entity.code = operation.code
        entity.currency = currency.number
        entity.time = System.currentTimeMillis()
        entity.price = 1
        entity.priceSet = priceSet
        entity.adGroup = adGroup

        db.postTransaction {
            it.operations.insert(entity)
            stats.trackAdsReward(operation)
        }
        rewardSubject.onNext(Unit)
    }

    /**
     * Make purchase asynchronously.
     */
    override fun buyForMoney(operation: Entity): Subscription {
        // Subscribing is what starts the purchase (see observeBuyForMoney), and the returned
        // subscription is left for the caller to keep or cancel.
        return observeBuyForMoney(operation).subscribe {  }
    }

    /**
     * Emits true while the account's sweets stay below the price set's battleMaxSweets cap, and
     * derives it again for each new cap.
     */
    override fun canReward(): Observable<Boolean> {
        return configManager.battleMaxSweets.mapValue { max ->
            (account as UserAccountImpl).sweets.map { it < max }
        }
    }


    // the purchase subject carries the statuses untyped
    @Suppress("UNCHECKED_CAST")
    override fun observeBuyForMoney(operation: Entity): SingleObservable<PurchaseStatus> {
        val identifier = config.findIdentifier(operation)
        requireNotNull(identifier) {
            "No consumable nor entitlement is registered for ${operation.code}"
        }
        return if(purchaseManager != null) {
            operationSubject.toObservable()
                .toFirst()
                .doOnSubscribe {
                    // Each new subscription calls purchase again.
                    purchaseManager.purchase(identifier)
                }
                .doOnEach { status ->
                    logger.info("Purchase of ${operation.code} finished with $status")
                } as SingleObservable<PurchaseStatus>
        } else {
            ReactiveScheduler.main.justOn(PurchaseStatus.FAIL_SYSTEM)
        }
    }

    override fun observeLastTimeAdsOperation(operation: String): Observable<Long?> {
        return watch({ db.operationsTable.lastTimeAdsOperation(operation) }, db.operationsStore).asObservable()
    }

    /**
     * Comes after the subjects are initialised, so the observer built with this finds them set
     * before the purchase manager can call back.
     */
    init {
        val observer = BillingObserver(this, config, stats)
        if(purchaseManager != null) {
            purchaseManager.install(observer, config.purchaseConfig, true)
        }
    }

    /**
     * Returns false straight away when there is no purchase manager, the store isn't GooglePlay or
     * no store key is set. Only otherwise is the transaction data checked against its signature
     * with that key.
     */
    fun verifyTransaction(transaction: Transaction): Boolean {
        if(purchaseManager == null || purchaseManager.storeName() != "GooglePlay") {
            return false
        }

        val key = config.storeKey ?: return false
        return SignatureConfig.verifyPurchase(key,
            transaction.transactionData,
            transaction.transactionDataSignature)
    }

    /**
     * The outcomes observeBuyForMoney can emit; FAIL_SYSTEM is also its immediate result when
     * there is no purchase manager.
     */
    enum class PurchaseStatus { SUCCESSFUL, RESTORED, CANCELLED, FAIL_SYSTEM, FAIL_GAME }

    /**
     * Builds the action object for a store transaction and passes this manager along with it.
     */
    internal fun boughtForMoneyTransaction(transaction: Transaction, operation: Entity, justBought: Boolean) =
        BoughtForMoneyAction(this, transaction, operation, justBought)

    companion object
}
