package com.landazo.words.gdx.manager

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.operations
import com.landazo.words.data.replaceAction
import com.landazo.words.data.setIntValueModifier
import com.landazo.words.proto.Base

/**
 * Pays [amount] of [currency] (a Base.Currency number) from the account's balance in one transaction: the balance left,
 * or null when it is not enough. The account keeps a balance of sweets only ([PropertyKey.sweetsKey], a local change
 * to be synced); any other currency cannot be paid from it.
 */
fun ExtendedWordsDb.pay(currency: Long, amount: Long): Long? {
    // Only sweets are paid from the account. Any other currency gives null, as does a short
    // balance.
    if (currency != Base.Currency.SWEET.number.toLong()) {
        return null
    }
    var balance: Long? = null
    transaction { db ->
        val current = (db.propertiesTable.get(PropertyKey.sweetsKey.name)?.intValue ?: 0).toLong()
        // A missing property counts as 0. An equal balance pays down to 0; a short balance is left
        // unchanged and null is returned.
        if (current >= amount) {
            replaceAction(PropertyKey.sweetsKey, setIntValueModifier((current - amount).toInt()))(db)
            balance = current - amount
        }
    }
    return balance
}

/**
 * Records in the ledger that [count] of the operation [code] were bought at [time] for [price] in all, paid in
 * [currency]: one row per item, each at its share of the price (the first carries what does not divide evenly).
 */
fun ExtendedWordsDb.modifyOperation(code: String, count: Long, time: Long, price: Long, currency: Long) {
    transaction { db ->
        for (i in 0 until count) {
            val entity = OperationsEntity()
            entity.code = code
            entity.currency = currency.toInt()
            entity.time = time
            // Example: price 10 for a count of 3 gives rows of 4, 3 and 3, which sum to the price.
            // A count of 0 inserts nothing.
            entity.price = (price / count + if (i == 0L) price % count else 0L).toInt()
            db.operations.insert(entity)
        }
    }
}
