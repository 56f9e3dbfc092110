/*
 * Records a real-money purchase as an operations row inside the supplied DbTransaction and credits
 * what was bought to the manager's account. A purchase whose time already has a row is skipped,
 * and the outcome is still pushed as SUCCESSFUL or RESTORED on the manager's operationSubject. Any
 * exception pushes FAIL_GAME instead.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.Transaction
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.data.DbTransaction
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.applyGrant
import com.landazo.words.data.byTime
import com.landazo.words.data.operations
import com.landazo.words.gdx.GameGlobals
import com.landazo.words.gdx.statsSync
import com.landazo.words.gdx.sync.sync
import com.landazo.words.proto.Base.Currency
import operations.BuyCurrencyOperation
import game.store.Entity
import game.store.NoAdsItem
import operations.GrantOperation
import game.store.Store
import game.store.TimedItem

internal class BoughtForMoneyAction(
	private val manager: BillingManager,
	private val transaction: Transaction,
	private val operation: Entity,
	private val justBought: Boolean
) : (DbTransaction) -> Unit {
	override fun invoke(it: DbTransaction) {
		val priceSet = manager.configManager.currentPriceSet()
		try {
			val time= transaction.purchaseTime.time
			// Duplicates are detected by purchase time alone, through manager.db rather than the
			// transaction passed in.
			if (manager.db.operationsTable.byTime(time).isNotEmpty()) {
				// Restores and repeated no-ads purchases are expected to hit this branch, so they
				// are not reported.
				if (justBought && operation !is NoAdsItem) Analytics.reportException(RuntimeException("Transaction is tried to be added twice: ${operation.code}"))
			} else {
				// The row is inserted before any reward is credited, so a later failure still
				// leaves the record for the duplicate check.
				it.operations.insert(OperationsEntity().apply {
					code = operation.code
					currency = Currency.MONEY.number
					this.time = time
					orderId = transaction.orderId
					signature = transaction.transactionDataSignature
					data = transaction.transactionData
					store = transaction.storeName
					this.priceSet = priceSet.id
				})
				when (operation) {
					is BuyCurrencyOperation -> {
						// only a sweets pack is credited as sweets
						if (operation.reward.currency == Currency.SWEET) {
							manager.addSweets(operation.amount)
						}
					}
					is NoAdsItem -> {
						// The feature is granted only once, so the no-ads bonus sweets are paid
						// only on the first grant.
						if (!(manager.account as UserAccountImpl).hasFeature(operation)) {
							(manager.account as UserAccountImpl).setFeature(operation, true)

							if (operation == Store.noAds) {
								val sweets = priceSet.noAdsBonusSweets
								if (sweets > 0) {
									manager.addSweets(sweets)
								}
							}
						}
					}
					is TimedItem -> {
						(manager.account as UserAccountImpl).applyFeature(operation, time + operation.duration)
					}
					is GrantOperation -> {
						// The lambda ignores its first argument and adds the grant amount to the
						// current value, for example 3 + 5 = 8.
						manager.account.applyGrant(operation.item) { _: Int, current: Int -> current + operation.amount }
					}
				}

				// Stats are synced only when something new was recorded.
				GameGlobals.appComponent().statsSync().sync()
			}
			manager.operationSubject.onNext(if (justBought) BillingManager.PurchaseStatus.SUCCESSFUL else BillingManager.PurchaseStatus.RESTORED)
		} catch (e: Exception) {
			Analytics.reportException(e)
			manager.logger.error("Can't perform db transaction", e)
			manager.operationSubject.onNext(BillingManager.PurchaseStatus.FAIL_GAME)
		}
	}
}
