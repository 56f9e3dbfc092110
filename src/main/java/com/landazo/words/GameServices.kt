package com.landazo.words

import com.badlogic.gdx.Preferences
import com.landazo.words.data.UserAccountImpl
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.gdxutils.net.PictureProvider
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.Callback
import com.landazo.words.gdx.FeatureToggle
import com.landazo.words.gdx.SuspendLoader
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.awards.AwardListener
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.gdx.manager.PurchaseConfig
import com.landazo.words.gdx.net.RequestFactory
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.notifications.system.NotificationQueue
import com.landazo.words.share.SharingProvider
import settings.SoundSettings

// The game's services, each under the name that the module tables bind it to.
interface GameServices {

    /**
     * The same database that db() and repository return.
     */
    val db: ExtendedWordsDb

    val preferences: Preferences

    val config: AppConfig

    // The game's settings (GameSettings of the settings table), under the name most screens read them.
    val saveManager: GameSettings

    val requestFactory: RequestFactory

    val sharingProvider: SharingProvider

    /**
     * highscores, playerManager and scoreManager all return this one store, so a change made
     * through any of these names shows through the others.
     */
    val highscoresStore: ModeStats

    // The highscores, under the names the game screens read them by.
    val highscores: ModeStats
        get() = highscoresStore

    val playerManager: ModeStats
        get() = highscoresStore

    val scoreManager: ModeStats
        get() = highscoresStore

    val gamesStore: GamesStore

    val keyValueStorage: KeyValueStorage

    /**
     * storage returns this same instance, so implementers override keyValueStorage only.
     */
    val storage: KeyValueStorage
        get() = keyValueStorage

    val isGLES30Supported: Boolean

    /**
     * Nullable, unlike purchaseManager2, so callers reading it must handle null.
     */
    val purchaseManager: PurchaseManager?

    // The store's purchase manager, as the settings' restore button reads it.
    val purchaseManager2: PurchaseManager

    // The store-rating launcher (StoreRatingLauncher on Android).
    val feedbackProvider: FeatureToggle

    val navigator: FeatureToggle

    val pictureProvider: PictureProvider

    // The account (UserAccountImpl), under the marker type that its users take.
    val userAccount: ReadOnlyMarker

    // The account (the userAccount service) under its own type, and under the name the top views read it by.
    val dataStore: UserAccountImpl

    /**
     * Always the dataStore object; overriding dataStore changes both names.
     */
    val account: UserAccountImpl
        get() = dataStore

    // Tells the platform's backup that the data changed (AndroidBackupNotifier on Android).
    val backupHelper: Callback

    // Loads the player's country code (CacheCountryProvider).
    val countryProvider: SuspendLoader

    val awardManager: AwardListener

    // The language the game talks to the server in (Special, as CoffeeApi and UserProfileManagerImpl take it).
    val languageProvider: Special

    /**
     * syncManager() returns this property, so overriding it is enough for both forms.
     */
    val syncManager: SyncManager

    // The friends table (the application's FriendsStore on Android).
    val friendsStore: FriendsStore

    val notificationsStore: GameNotificationStore

    // Schedules the system notifications (AndroidNotificationScheduler on Android).
    val systemNotificationManager: NotificationQueue

    // The platform's dialogs (AndroidDialogs on Android).
    val dialogs: SettingsStore

    // The tournament groups' tops (each mode's group top, kept in the tournament groups table), as the tower menu's top views read them.
    val groupTopCaches: com.landazo.words.gdx.top.TopDataStore

    // The store's products and key (the in-app config).
    val inappConfig: PurchaseConfig

    // The ads (YandexAdProvider on Android, TestAdProvider in tests).
    val adProvider: AdSource

    // The social networks the player signs in with (VK, Facebook on Android).
    val socialProviders: List<SocialAccount>

    // Whether the device is online (AndroidConnectionStateProvider on Android).
    val connectionStateProvider: ConnectionStateProvider

    // The services in the call form some callers use.
    fun db(): ExtendedWordsDb = db

    // Whether the sound effects play (the clips' settings, switched with the settings' sound flag).
    val soundPlayer: SoundSettings

    // soundPlayer, under the name the settings screen switches it by (its first name in the context).
    val progressTracker: SoundSettings
        get() = soundPlayer

    // The database, as the awards read it (its change trackers and its tables: `repository.db`).
    val repository: ExtendedWordsDb
        get() = db

    /**
     * Call form of the property; it never holds an instance of its own.
     */
    fun syncManager(): SyncManager = syncManager
}
