package com.landazo.words

import com.badlogic.gdx.Preferences
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.GamesStore
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.gdx.net.RequestFactory
import com.landazo.words.share.SharingProvider

// The game's services, each under the name that the module tables bind it to.
interface GameServices {

    val db: ExtendedWordsDb

    val preferences: Preferences

    val config: AppConfig

    val requestFactory: RequestFactory

    val sharingProvider: SharingProvider

    val highscoresStore: ModeStats

    val gamesStore: GamesStore

    val keyValueStorage: KeyValueStorage

    val isGLES30Supported: Boolean

    val purchaseManager: PurchaseManager?
}
