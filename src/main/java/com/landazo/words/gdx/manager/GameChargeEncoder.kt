/*
 * Turns an operations entity into the bytes of a protobuf GameCharge message.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.OperationsEntity
import com.landazo.words.proto.Game.GameCharge

object GameChargeEncoder {
    fun encodeGameCharge(entity: OperationsEntity): ByteArray =
        GameCharge.newBuilder().also {
            it.operationClientTime = entity.time
            it.operationCode = entity.code
            it.priceSet = entity.priceSet
            // The entity's price is carried in the sweets field.
            it.sweets = entity.price
        }.build().toByteArray()
}
