package com.landazo.words.gdx.manager

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.pay.PurchaseManager
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

class StorePriceProvider(val purchaseManager: PurchaseManager) {
    private val priceCache = HashMap<String, String>()
    private val decimalFormatRu by lazy { NumberFormat.getInstance(Locale("ru")) }
    private val storePreferences = Gdx.app.getPreferences("store_prices")
    private val language = Locale.getDefault().language

    companion object {
        private val rubleSignPattern: Pattern = Pattern.compile("[\\s\\u00a0]\\u20BD")
        private val rubSuffixRegex = Regex("[.,]00\\s?RUB")
    }
}
