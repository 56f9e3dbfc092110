package com.landazo.words.gdx.tower

import com.badlogic.gdx.audio.Music
import com.landazo.words.data.OperationsEntity
import com.landazo.words.gdx.manager.BillingManager
import com.landazo.words.gdx.manager.GameChargeEncoder
import com.landazo.words.gdx.manager.MusicCache

/** The unused charge [operation] as the game is started with it (the menu's pay-and-play): [GameChargeEncoder]. */
internal fun BillingManager.Companion.encodeGameCharge(operation: OperationsEntity): ByteArray =
        GameChargeEncoder.encodeGameCharge(operation)

/** The menu's track (the main music, looping: [MusicCache.getMainMusic]), as the tower menu plays it when shown. */
internal fun MusicCache.menuMusic(): Music = getMainMusic()
