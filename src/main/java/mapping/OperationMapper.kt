package mapping

import com.landazo.words.data.OperationsEntity
import com.landazo.words.proto.Account.Operation
import com.landazo.words.proto.Base.Currency

/** Puts the operations ledger's rows into the protocol's form, as the account sync sends the rows not yet synced. */
object OperationMapper {
    /**
     * The ledger's [entity] as an [Operation]: its code, currency, price and price set, time, amounts, the purchase's
     * store, signature, order id and data, the game's seed and the ad group; the fields the row leaves empty stay unset.
     */
    fun toOperation(entity: OperationsEntity): Operation {
        val operation = Operation.newBuilder()
        // Protobuf setters reject null, so each nullable column is set only when present and
        // otherwise stays at the field's default.
        entity.code?.let { operation.setCode(it) }
        // Currency.forNumber gives null for a number the enum lacks, so such a row goes out with
        // no currency instead of failing.
        Currency.forNumber(entity.currency)?.let { operation.setCurrency(it) }
        operation.setPrice(entity.price)
        entity.priceSet?.let { operation.setPriceSet(it) }
        operation.setTime(entity.time)
        operation.setPointsAmount(entity.pointsAmount)
        operation.setCurrencyAmount(entity.currencyAmount)
        entity.store?.let { operation.setStore(it) }
        entity.signature?.let { operation.setSignature(it) }
        entity.orderId?.let { operation.setOrderId(it) }
        entity.data?.let { operation.setData(it) }
        operation.setGameSeed(entity.gameSeed)
        entity.adGroup?.let { operation.setAdGroup(it) }
        return operation.build()
    }
}
