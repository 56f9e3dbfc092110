/*
 * Handles the payment system's callbacks. Purchases and restores both go through
 * processTransaction, which finds the operation whose store identifier matches the transaction.
 * Only live purchases are checked with verifyTransaction, and the result is recorded in stats. The
 * transaction is then posted to the database. Install, restore and purchase failures are logged,
 * and purchase failures and cancellations are emitted as a status on
 * billingManager.operationSubject.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.pay.PurchaseObserver
import com.badlogic.gdx.pay.Transaction
import com.landazo.words.StatsTracker
import com.landazo.words.gdx.GameEvents
import com.landazo.words.gdx.ViewRegistry

/**
 * Obsługa odpowiedzi z systemu płatności
 */
class BillingObserver(
        private val billingManager: BillingManager,
        private val config: PurchaseConfig,
        private val stats: StatsTracker
) : PurchaseObserver {

    /**
     * Wrapper dodający weryfikowanie jako opcję i obsługę błędów
     */
    private fun processTransaction(transaction: Transaction, verifyTransaction: Boolean) {
        // Find operation which are associated with transaction
        val identifier = transaction.identifier
        // Consumables are searched before entitlements, so an identifier listed in both resolves
        // to the consumable. Entry identifiers are lowercased codes, so the match is exact and
        // case-sensitive.
        val operation = config.consumables.find { it.identifier == identifier }?.operation
                ?: config.entitlements.find { it.identifier == identifier }?.operation

        // An identifier found in neither list is only logged, and nothing is written to the
        // database.
        if(operation != null) {
            // To jest tylko w celu loggowania
            val itemIdentifier = operation.code.lowercase()

            with(billingManager) {
                if (verifyTransaction) {
                    with(stats) {
                        try {
                            // The verification result only chooses which stat is recorded. The
                            // post below runs in every case.
                            if (verifyTransaction(transaction)) {
                                inappVerified(itemIdentifier)
                            } else {
                                inappCheat(itemIdentifier)
                            }
                        } catch (e: Throwable) {
                            // If verification throws, the error is counted and logged, and
                            // processing still continues to the post.
                            inappCheckFailed(itemIdentifier)
                            logError(e)
                        }
                    }
                }

                // db and boughtForMoneyTransaction come from billingManager through the with
                // scope. The flag is true when called from handlePurchase and false when called
                // from handleRestore.
                db.postTransaction(boughtForMoneyTransaction(transaction, operation, verifyTransaction))
            }
        } else {
            stats.logError(Exception("Can't find operation for code: ${transaction.identifier}"))
        }
    }

    override fun handleInstall() {
        stats.purchaseInstallSuccess()
        // The restore is skipped when purchaseManager is null. Restored transactions come back
        // through handleRestore.
        billingManager.purchaseManager?.purchaseRestore()

        // Re-emit the current state
        with(billingManager) {
            GameEvents.purchaseSystemReady.post(Unit)
        }
    }

    override fun handleInstallError(e: Throwable) {
        stats.purchaseInstallFail()
        stats.logError(e)
    }

    override fun handlePurchaseError(e: Throwable) {
        stats.logError(Exception("Purchase error", e))

        val message = e.message
        // An error message containing this text also starts a restore. FAIL_SYSTEM is still
        // emitted afterwards.
        if(message != null && message.contains("IabResult: 7")) {
            with(billingManager) {
                purchaseManager?.purchaseRestore()
            }
        }

        with(billingManager) {
            operationSubject.emit(BillingManager.PurchaseStatus.FAIL_SYSTEM)
        }
    }

    override fun handleRestoreError(e: Throwable) {
        stats.purchaseRestoreError()
        stats.logError(e)
    }

    override fun handleRestore(transactions: Array<out Transaction>) {
        if (transactions.isNotEmpty()) {
            stats.purchaseRestoreSuccess()
        }

        // Restored transactions skip verification. An empty array records no success stat and
        // posts nothing.
        transactions.forEach { processTransaction(it, false) }
    }

    override fun handlePurchaseCanceled() {
        billingManager.operationSubject.emit(BillingManager.PurchaseStatus.CANCELLED)
    }

    override fun handlePurchase(transaction: Transaction) {
        processTransaction(transaction, true)
    }
}
