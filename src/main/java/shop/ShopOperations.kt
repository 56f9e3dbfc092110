package shop

/** The shop's operations under the package the sweets shop view imports them from. */
typealias ShopOperation = operations.Operation

/**
 * The same class as operations.BuyCurrencyOperation, with nothing wrapped.
 */
typealias BuyCurrencyOperation = operations.BuyCurrencyOperation
