/*
 * Checks how StorePriceProvider picks a price string. A ruble price from the store is shown
 * rewritten and is still returned after the store forgets it. A SKU the store never knew gets the
 * price given to putPrice. The PurchaseManager is a java.lang.reflect.Proxy that answers only
 * getInformation from a map, and one headless libGDX application runs for the whole class.
 */
package com.landazo.words.gdx.manager

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.pay.Information
import com.badlogic.gdx.pay.PurchaseManager
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test

class StorePriceProviderTest {
    companion object {
        private lateinit var app: HeadlessApplication

        @BeforeClass @JvmStatic
        fun start() {
            app = HeadlessApplication(object : ApplicationAdapter() {})
        }

        @AfterClass @JvmStatic
        fun stop() {
            app.exit()
        }
    }

    @Test
    fun storePriceIsShownInRublesAndKeptOtherwiseTheFallbackIsShown() {
        // nanoTime makes the SKU name new on each run, so it cannot match a price already kept
        // under that name.
        val sku = "test_sweets_" + System.nanoTime()
        val store = mutableMapOf(sku to Information.newBuilder().localPricing("59,00\u00a0\u20BD").build())
        // Every PurchaseManager method other than getInformation returns null. getInformation
        // looks the SKU up in the map, which gives null after clear().
        val manager = Proxy.newProxyInstance(PurchaseManager::class.java.classLoader, arrayOf(PurchaseManager::class.java)) { _, method, args ->
            if (method.name == "getInformation") store[args[0]] else null
        } as PurchaseManager
        val provider = StorePriceProvider(manager)
        provider.putPrice("test_no_ads", "\$2.99")

        // "59,00" followed by the ruble sign is shown as "59 руб.".
        assertEquals("59 руб.", provider.getPrice(sku))
        store.clear()
        // After clear() the store knows nothing about the SKU, yet the same text is still
        // returned.
        assertEquals("59 руб.", provider.getPrice(sku))
        assertEquals("\$2.99", provider.getPrice("test_no_ads"))
    }
}
