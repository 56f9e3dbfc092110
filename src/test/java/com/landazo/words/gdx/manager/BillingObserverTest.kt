package com.landazo.words.gdx.manager

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.pay.Transaction
import com.landazo.kt.DbOperation
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.TestPurchaseManager
import com.landazo.words.android.ModulesBaseAndroidModulesClosure15
import com.landazo.words.android.ModulesBaseAndroidModulesClosure16
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.SyncableProperties
import com.landazo.words.data.requestByCodeWithCurrency
import com.landazo.words.gdx.manager.BillingManager.PurchaseStatus.SUCCESSFUL
import com.landazo.words.gdx.tower.testTowerContext
import com.landazo.words.proto.Base
import com.landazo.words.reactvalue.MainQueue
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchases.OperationRegistry

@RunWith(RobolectricTestRunner::class)
class BillingObserverTest {

    // A store purchase (the test store, on the tower game's context and in-app config) is written to the ledger once
    // at its purchase time; the same transaction handed over again by the store is not written a second time.
    // The pack bought (the purse's Handful of candies) credits its sweets, once.
    @Test
    fun purchaseIsCreditedToTheLedgerOnce() {
        val app = HeadlessApplication(object : ApplicationAdapter() {})
        val store = TestPurchaseManager()
        val context = testTowerContext(ModulesBaseAndroidModulesClosure15 provides ModulesBaseAndroidModulesClosure16(store))
        val db = context.db
        val billing = context.billingManager()
        // Status updates may arrive on another thread than the one reading this list, hence a
        // concurrent list.
        val statuses = CopyOnWriteArrayList<Any?>()
        billing.operationSubject.subscribe { statuses.add(it) }

        val bought = OperationRegistry.TOURNAMENT_BOOSTER_EXCHANGE
        billing.buyForMoney(bought)
        settleWhen { statuses.size == 1 }
        val ledger = { db.operationsTable.requestByCodeWithCurrency(bought.code, Base.Currency.MONEY.number.toLong()) }
        val row = ledger().single()

        val again = Transaction().apply {
            // Built from the ledger row so it describes the same purchase: same order id, purchase
            // time and store.
            identifier = bought.code.lowercase(); purchaseTime = Date(row.time); orderId = row.orderId; storeName = store.storeName()
        }
        // Handed over on the render thread, where the store delivers its purchases.
        Gdx.app.postRunnable { store.observer.handlePurchase(again) }
        settleWhen { statuses.size == 2 }
        assertEquals(1, ledger().size)
        // The repeated transaction still reports success, yet writes no second ledger row.
        assertEquals(listOf(SUCCESSFUL, SUCCESSFUL), statuses)
        assertEquals("the sweets pack's 59 sweets, credited once", 59, SyncableProperties(db).getInt(PropertyKey.sweetsKey))
        app.exit()
    }

    // Runs the render loop's queue until [done], then lets the database's write thread finish its transaction.
    private fun settleWhen(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue(System.currentTimeMillis() < end)
            MainQueue.flush.run()
            Thread.sleep(5)
        }
        val written = CountDownLatch(1)
        DbOperation.post(Runnable { written.countDown() })
        assertTrue(written.await(5, TimeUnit.SECONDS))
    }
}
