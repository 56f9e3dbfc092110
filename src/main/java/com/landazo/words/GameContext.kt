package com.landazo.words

import com.badlogic.gdx.Preferences
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.gdxutils.net.PictureProvider
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.data.UserData
import com.landazo.words.gdx.Callback
import com.landazo.words.gdx.FeatureToggle
import com.landazo.words.gdx.SuspendLoader
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.awards.AwardListener
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.manager.Marker
import com.landazo.words.gdx.manager.PurchaseConfig
import com.landazo.words.gdx.net.RequestFactory
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.notifications.system.DbDelayedNotificationStore
import com.landazo.words.notifications.system.NotificationQueue
import com.landazo.words.share.SharingProvider
import settings.SoundSettings

// The context that the game, its screens and managers read their services from: the services of the module tables,
// and the names under which the game's code reads them (GameContextBase gives each the service bound to its table name).
interface GameContext : GameServices {

    val preferences2: Preferences

    /**
     * httpClient is the picture provider (pictures by url).
     */
    val httpClient: PictureProvider

    val specials: Special

    val utils: SettingsStore

    val apiClient: RequestFactory

    val ads: AdSource

    val lifecycle: Callback

    val shareManager2: SharingProvider

    /**
     * analytics is the game's notification store.
     */
    val analytics: GameNotificationStore

    /**
     * renderer is a SuspendLoader.
     */
    val renderer: SuspendLoader

    val awards: AwardListener

    /**
     * taskManager is the purchase config, which the billing manager takes.
     */
    val taskManager: PurchaseConfig

    /**
     * textureManager is a Marker; GameServices.billingManager reads this one.
     */
    val textureManager: Marker

    val notificationSystem: NotificationQueue

    // The player's session: the account's id, its login and whether the device is online.
    val session: UserSession

    // The player of the session (its id), as the online game reads it.
    val user: UserSession
        get() = session

    // The player's data: the game's database, which the game sessions write into and the game watches for changes.
    val userData: UserData
        get() = db

    // The game's settings (GameSettings of the settings table), read under both names (saveManager: GameServices).
    val settings: GameSettings

    // The services in the call form some callers use.
    fun dataStore(): UserAccountImpl = dataStore

    /**
     * account() and dataStore() return two separate properties of the same type.
     */
    fun account(): UserAccountImpl = account

    /**
     * sounds() gives soundPlayer.
     */
    fun sounds(): SoundSettings = soundPlayer

    fun notificationSystem(): NotificationQueue = notificationSystem

    // The awards (the award manager), as the game's start runs their monitor (awards().load()).
    fun awards(): AwardListener = awards

    // The game's deep links (the link manager: pickWord gives the route that opens a set of modes).
    fun links(): Dictionary

    // The screen shown (the rewarded-video wait opens its cancellable loader over its stage).
    val screen: com.landazo.gdxutils.misc.AbstractUiScreen

    // The modes' names and descriptions.
    fun modeInfos(): ModeInfoProvider

    // The delayed notifications stored in the database (the tournament agent schedules and cancels them).
    fun notificationScheduler(): DbDelayedNotificationStore
}
