package operations

import com.landazo.words.proto.Base
import game.store.Entity

/** An operation that gives [amount] of a [currency] (sweets bought for money, a video's reward). */
open class BuyCurrencyOperation(
    parent: Entity?,
    name: String,
    val currency: Base.Currency,
    val amount: Int
) : Entity(parent, name) {
    /** What the operation gives: the currency and its amount. */
    val reward = CurrencyAmount(currency, amount)

    /** What the operation sells: the same currency and amount. */
    val product: CurrencyAmount
        get() = reward

    /** An amount of one currency. */
    class CurrencyAmount(val currency: Base.Currency?, val amount: Int)
}
