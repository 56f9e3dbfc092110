package com.landazo.words.gdx.tower

import com.landazo.words.data.OperationsEntity
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.GameChargeEncoder

/** The unused charge [operation] as the game is started with it (the menu's pay-and-play): [GameChargeEncoder]. */
internal fun BillingManager.Companion.encodeGameCharge(operation: OperationsEntity): ByteArray =
        GameChargeEncoder.encodeGameCharge(operation)
