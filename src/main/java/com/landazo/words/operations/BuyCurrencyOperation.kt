package com.landazo.words.operations

/** The currency-buying operation under the package the ads code imports it from. */
typealias BuyCurrencyOperation = operations.BuyCurrencyOperation
