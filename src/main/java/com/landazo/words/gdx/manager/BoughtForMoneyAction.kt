package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.Transaction
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.data.DbTransaction
import com.landazo.words.data.OperationEntity
import com.landazo.words.gdx.GameGlobals
import com.landazo.words.proto.Base.Currency
import operations.BuyCurrencyOperation
import operations.EntitlementOperation
import operations.FeatureOperation
import operations.GrantOperation
import operations.RemoveAds
import operations.ShopOperation

internal class BoughtForMoneyAction(
	private val manager: BillingManager,
	private val transaction: Transaction,
	private val operation: ShopOperation,
	private val justBought: Boolean
) : (DbTransaction) -> Unit {
	override fun invoke(it: DbTransaction) {
		val priceSet = manager.configManager.currentPriceSet()
		try {
			val time= transaction.purchaseTime.time
			if (manager.db.operationsTable().byTime(time).isNotEmpty()) {
				if (justBought && operation !is EntitlementOperation) Analytics.reportException(RuntimeException("Transaction is tried to be added twice: ${operation.identifier()}"))
			} else {
				it.operations.createOperation(OperationEntity().apply {
					code = operation.identifier()
					currency = Currency.MONEY.number
					this.time = time
					orderId = transaction.orderId
					signature = transaction.transactionDataSignature
					transactionData = transaction.transactionData
					storeName = transaction.storeName
					priceSetId = priceSet.priceSetId()
				})
				when (operation) {
					is BuyCurrencyOperation -> {
						// only the currency at ordinal 1 is credited as sweets
						if (operation.reward.currency?.ordinal == 1) {
							manager.addSweets(operation.amount)
						}
					}
					is EntitlementOperation -> {
						if (!manager.account.hasOperation(it, operation)) {
							manager.account.apply(operation, true)

							if (operation == RemoveAds.operation) {
								val sweets = priceSet.sweets()
								if (sweets > 0) {
									manager.addSweets(sweets)
								}
							}
						}
					}
					is FeatureOperation -> {
						manager.account.applyFeature(operation, time + operation.duration)
					}
					is GrantOperation -> {
						manager.account.applyGrant(operation.item) { _: Int, current: Int -> current + operation.amount }
					}
				}

				GameGlobals.appComponent().statsSync().sync()
			}
			manager.purchaseStatus.onNext(if (justBought) BillingManager.PurchaseStatus.SUCCESSFUL else BillingManager.PurchaseStatus.RESTORED)
		} catch (e: Exception) {
			Analytics.reportException(e)
			manager.logger.error("Can't perform db transaction", e)
			manager.purchaseStatus.onNext(BillingManager.PurchaseStatus.FAIL_GAME)
		}
	}
}
