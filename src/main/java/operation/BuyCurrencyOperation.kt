package operation

/** The currency-buying operation under the package the rewarded-video closures import it from. */
typealias BuyCurrencyOperation = operations.BuyCurrencyOperation
