package com.landazo.words

import com.landazo.words.gdx.top.TopDataStore
import com.badlogic.gdx.Preferences
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.gdxutils.net.PictureProvider
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.Callback
import com.landazo.words.gdx.BaseGame
import com.landazo.words.gdx.tower.TowerGame
import com.landazo.words.gdx.SuspendLoader
import com.landazo.words.gdx.FeatureToggle
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.ads.AdsManager
import com.landazo.words.gdx.awards.AwardListener
import com.landazo.words.gdx.manager.ConfigManager
import com.landazo.words.gdx.manager.FriendsManager
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.gdx.manager.TrainingManagerImpl
import com.landazo.words.gdx.manager.GameStatsImpl
import com.landazo.words.gdx.manager.PurchaseConfig
import com.landazo.words.gdx.manager.Marker
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.gdx.manager.PriceManager
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.manager.WordsSuggestionsManager
import com.landazo.words.gdx.manager.profile.UserProfileManager
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.net.RequestFactory
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.notifications.system.NotificationQueue
import com.landazo.words.notifications.system.DbDelayedNotificationStore
import com.landazo.words.share.SharingProvider
import settings.SoundSettings
import context.SfxManager

/**
 * Holds the game's services. Properties declared `by scope()` are created by the injector when
 * first read, keyed by the property's own name. The paired getters return that same instance under
 * a second name, so both names always see one object.
 */
abstract class GameContextBase(open val game: TowerGame, scope: LazyInjector) : GameContext {

    /**
     * The injector map must hold an entry named "db", or the first read throws
     * NoSuchElementException.
     */
    override val db: ExtendedWordsDb by scope()

    /**
     * This is an alias written as a getter, not as a second `by scope()`. Each `scope()` call
     * builds its own lazies, so a second delegate would need its own map entry and would create a
     * separate instance.
     */
    override val repository: ExtendedWordsDb
        get() = db

    // The same database, as the battle menu reads the opponents the player skipped (database.queries.opponents()).
    val database: ExtendedWordsDb
        get() = db

    override val feedbackProvider: FeatureToggle by scope()

    override val navigator: FeatureToggle
        get() = feedbackProvider

    override val preferences: Preferences by scope()

    override val preferences2: Preferences
        get() = preferences

    override val pictureProvider: PictureProvider by scope()

    override val httpClient: PictureProvider
        get() = pictureProvider

    override val settings: GameSettings by scope()

    override val saveManager: GameSettings
        get() = settings

    override val config: AppConfig by scope()

    /**
     * Created together with the context rather than by the injector, so each context owns its own
     * sound settings.
     */
    override val soundPlayer: SoundSettings = SoundSettings()

    // The game's sound-effect contexts, as the menus read the current one (sfxManager.activeContext).
    val sfxManager: SfxManager
        get() = game.sfxManager

    // The same contexts, as the angry bot's message popup plays its sound in the current one (registry.sfxContext).
    val registry: SfxManager
        get() = sfxManager

    override val languageProvider: Special by scope()

    override val specials: Special
        get() = languageProvider

    override val friendsStore: FriendsStore by scope()

    val inputManager: FriendsStore
        get() = friendsStore

    val friends: FriendsManager by scope()

    val assetManager: FriendsManager
        get() = friends

    override val userAccount: UserAccountImpl by scope()

    override val dataStore: UserAccountImpl
        get() = userAccount

    override val dialogs: SettingsStore by scope()

    override val utils: SettingsStore
        get() = dialogs

    val profileManager: UserProfileManager by scope()

    val profile: UserProfileManager
        get() = profileManager

    fun profile(): UserProfileManager = profileManager

    // The player's account store (the account's potions), as the game screens spend potions from it.
    fun accountRepository(): UserAccountImpl = dataStore

    override val socialProviders: List<SocialAccount> by scope()

    override val connectionStateProvider: ConnectionStateProvider by scope()

    /**
     * Built on first read. That read also creates the account store and the connection state
     * provider.
     */
    override val session: UserSession by lazy { UserSession(dataStore, connectionStateProvider) }

    /** The player's session with the game's server ([session]), as the battle menu reads its login state. */
    val connection: UserSession
        get() = session

    // The account's potions and timed offers, as the battle menu reads them.
    val itemStore: ItemStore by lazy { ItemStore(dataStore) }

    val items: List<SocialAccount>
        get() = socialProviders

    override val requestFactory: RequestFactory by scope()

    override val apiClient: RequestFactory
        get() = requestFactory

    internal val coffee: CoffeeApi by scope()

    internal val networkClient: CoffeeApi
        get() = coffee

    val wordsSuggestions: WordsSuggestionsManager by scope()

    val screenManager: WordsSuggestionsManager
        get() = wordsSuggestions

    override val adProvider: AdSource by scope()

    override val ads: AdSource
        get() = adProvider

    val adsManager: AdsManager by scope()

    val adsConfig: AdsManager
        get() = adsManager

    // The ads manager, as a game screen turns the fullscreen ads back on when it closes (ads().setEnabled(true)).
    fun ads(): AdsManager = adsManager

    val configManager: ConfigManager by scope()

    val gameManager: ConfigManager
        get() = configManager

    val priceManager: PriceManager by scope()

    val settingsManager: PriceManager
        get() = priceManager

    // The price manager, as the billing manager's factory reads it.
    val uiConfig: PriceManager
        get() = priceManager

    val stats: Stats by scope()

    val levels: Stats
        get() = stats

    // The stats, as the purchase path and the loading task name them.
    val statsTracker: Stats
        get() = stats

    // The stats, as the game screens hand them to the game session (the session tracks the game's events with them).
    fun analytics(): Stats = stats

    override val backupHelper: Callback by scope()

    override val lifecycle: Callback
        get() = backupHelper

    override val sharingProvider: SharingProvider by scope()

    override val shareManager2: SharingProvider
        get() = sharingProvider

    override val notificationsStore: GameNotificationStore by scope()

    override val analytics: GameNotificationStore
        get() = notificationsStore

    // The game's notifications (the battle calls), as the battle's push controller reads them.
    val notifications: GameNotificationStore
        get() = notificationsStore

    fun notifications(): GameNotificationStore = notificationsStore

    val shareManager by lazy(GameContextImplShareManagerClosure2(this))

    override val highscoresStore: ModeStats by lazy(GameContextImplHighscoresStoreClosure2(this))

    // The highscores (HighscoresStoreImpl), as the tower screen reads a mode's best floor (`progressManager as ProgressManager`).
    val progressManager: ModeStats
        get() = highscoresStore

    override val gamesStore: GamesStore by lazy(GameContextImplGamesStoreClosure2(this))

    // The results against the training bots (the battle menu's trainings), read from the games store.
    val trainings: TrainingManagerImpl by lazy { TrainingManagerImpl(gamesStore as GamesStoreImpl) }

    // The counts of played games (the battle menu's played battles in the game's language), read from the Games table.
    val gameStats: GameStatsImpl by lazy { GameStatsImpl(db.db.gamesQueries) }

    internal val syncModules: List<SyncModule> by scope()

    override val syncManager: SyncManager by lazy(GameContextImplSyncManagerClosure2(this))

    override val keyValueStorage: KeyValueStorage by lazy(GameContextImplKeyValueStorageClosure2(this))

    val tournamentManager by lazy(GameContextImplTournamentManagerClosure2(this))

    override val isGLES30Supported: Boolean by scope()

    private val groupInfoStoreProvider by lazy(GameContextImplGroupInfoStoreProviderClosure2(this))

    override val groupTopCaches: TopDataStore
        get() = groupInfoStoreProvider

    // The same tops, as the tower menu's mode buttons read each mode's results.
    val topRegistry: TopDataStore
        get() = groupInfoStoreProvider

    /**
     * Always null here. A subclass overrides it to supply the provider.
     */
    open val modeInfoProvider: ModeInfoProvider? by lazy { null }

    override val inappConfig: PurchaseConfig by scope()

    override val taskManager: PurchaseConfig
        get() = inappConfig

    override val countryProvider: SuspendLoader by scope()

    override val renderer: SuspendLoader
        get() = countryProvider

    override val awardManager: AwardListener by scope()

    override val awards: AwardListener
        get() = awardManager

    /**
     * Private and built on first read. Both accessors below return this one instance.
     */
    private val billingManager: Marker by lazy(GameContextImplBillingManagerClosure2(this))

    override val textureManager: Marker
        get() = billingManager

    // The billing manager, in the call form the shop's level-up purchase reads it.
    fun billing(): Marker = billingManager

    override val systemNotificationManager: NotificationQueue by scope()

    override val notificationSystem: NotificationQueue
        get() = systemNotificationManager

    private val delayedNotificationStore by lazy(GameContextImplDelayedNotificationStoreClosure2(this))

    // The delayed notifications stored in the database, as the tournament agent reads them.
    val delayedNotifications: DbDelayedNotificationStore
        get() = delayedNotificationStore

    val linkManager: LinkManager by scope()

    override fun links(): Dictionary = linkManager

    /**
     * The cast runs on every read. The game's current screen must be an AbstractUiScreen,
     * otherwise the read throws: ClassCastException for another type, NullPointerException when
     * there is no screen.
     */
    override val screen: com.landazo.gdxutils.misc.AbstractUiScreen
        get() = game.screen as com.landazo.gdxutils.misc.AbstractUiScreen

    /**
     * Throws NullPointerException unless a subclass overrides modeInfoProvider with a non-null
     * value.
     */
    override fun modeInfos(): ModeInfoProvider = modeInfoProvider!!

    override fun notificationScheduler(): DbDelayedNotificationStore = delayedNotifications

    val dictionary: LinkManager
        get() = linkManager

    override val purchaseManager: PurchaseManager by scope()

    override val purchaseManager2: PurchaseManager
        get() = purchaseManager
}
