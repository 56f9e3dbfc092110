package com.landazo.words.gdx.manager

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.pay.PurchaseManager
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class StorePriceProvider(val purchaseManager: PurchaseManager?) {
    private val priceCache = HashMap<String, String>()
    private val decimalFormatRu by lazy { NumberFormat.getInstance(Locale("ru")) }
    private val storePreferences = Gdx.app.getPreferences("store_prices")
    private val language = Locale.getDefault().language

    companion object {
        /**
         * Matches a space or no-break space followed by the ruble sign.
         */
        private val rubleSignPattern: Pattern = Pattern.compile("[\\s\\u00a0]\\u20BD")
        private val rubSuffixRegex = Regex("[.,]00\\s?RUB")
    }

    /** Keeps [price] as the fallback text of [key] (a store SKU; "ru/<sku>" for the Russian text) until the store knows its price. */
    fun putPrice(key: String, price: String) {
        priceCache[key] = price
    }

    /**
     * The price text of [sku]: the store's local price (kept for the next start, rubles written as "руб."; none without a store), else the one
     * kept from an earlier start, else the fallback put for the player's language.
     */
    fun getPrice(sku: String): String? {
        val storePrice = purchaseManager?.getInformation(sku)?.localPricing
        if (!storePrice.isNullOrEmpty()) {
            // Both ruble forms end as "руб.": "99 ₽" becomes "99 RUB" and then "99 руб.", while
            // "99.00 RUB" loses its zero kopecks and becomes "99 руб.".
            val price = rubSuffixRegex.replace(rubleSignPattern.matcher(storePrice).replaceAll(" RUB"), " руб.").replace("RUB", "руб.")
            // The price is written and flushed only when it changed, so repeated lookups do not
            // flush every time.
            if (storePreferences.getString(sku, null) != price) storePreferences.putString(sku, price).flush()
            return price
        }
        // Russian players get the "ru/" fallback first and then the plain SKU; all others get the
        // plain SKU.
        return storePreferences.getString(sku, null) ?: priceCache[if (language == "ru") "ru/$sku" else sku] ?: priceCache[sku]
    }
}
