/*
 * Builds a GameContext whose services come from a small module table and checks what comes back.
 * LazyInjectorInvokeClosure turns each table entry into a name and a factory. The factories go
 * into a map keyed by name, and each one wraps the table's factory so it is called with the
 * context under test. TableContext delegates its properties to the LazyInjector built from that
 * map. A headless application, started once for the class, supplies Gdx.app for the preferences
 * lookup.
 */
package com.landazo.words

import com.badlogic.gdx.ApplicationAdapter
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.Preferences
import com.badlogic.gdx.backends.headless.HeadlessApplication
import com.badlogic.gdx.pay.PurchaseManager
import com.landazo.gdxutils.net.PictureProvider
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.gdx.Callback
import com.landazo.words.gdx.FeatureToggle
import com.landazo.words.gdx.SuspendLoader
import com.landazo.words.gdx.awards.AwardListener
import com.landazo.words.gdx.manager.GamesStore
import com.landazo.words.data.KeyValueStorage
import com.landazo.words.gdx.AppConfig
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.gdx.manager.ModeStats
import com.landazo.words.gdx.net.RequestFactory
import com.landazo.words.ModuleDsl.Companion.provides
import com.landazo.words.android.ModulesBaseAndroidModulesClosure15
import com.landazo.words.android.ModulesBaseAndroidModulesClosure16
import com.landazo.words.gdx.sync.SyncManager
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.Marker
import com.landazo.words.gdx.ads.AdSource
import com.landazo.words.gdx.manager.PurchaseConfig
import com.landazo.words.gdx.util.SettingsStore
import com.landazo.words.notifications.GameNotificationStore
import com.landazo.words.notifications.system.NotificationQueue
import com.landazo.words.share.SharingProvider
import org.junit.AfterClass
import settings.SoundSettings
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import com.landazo.words.gdx.social.SocialAccount
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.notifications.system.DbDelayedNotificationStore
import com.landazo.words.gdx.top.TopDataStore
import org.junit.Test
import kotlin.reflect.KProperty

class GameContextModulesTest {

    // A context whose services come from the module table, each looked up by its property's name.
    private class TableContext(scope: LazyInjector) : GameContext {
        override val db: ExtendedWordsDb by scope()
        override val preferences: Preferences by scope()
        override val config: AppConfig by scope()
        override val requestFactory: RequestFactory by scope()
        override val sharingProvider: SharingProvider by scope()
        override val highscoresStore: ModeStats by scope()
        override val gamesStore: GamesStore by scope()
        override val keyValueStorage: KeyValueStorage by scope()
        override val isGLES30Supported: Boolean by scope()
        override val purchaseManager: PurchaseManager? by scope()
        override val feedbackProvider: FeatureToggle by scope()
        override val pictureProvider: PictureProvider by scope()
        override val userAccount: ReadOnlyMarker by scope()
        override val backupHelper: Callback by scope()
        override val countryProvider: SuspendLoader by scope()
        override val awardManager: AwardListener by scope()
        override val languageProvider: Special by scope()
        override val syncManager: SyncManager by scope()
        override val friendsStore: FriendsStore by scope()
        override val settings: GameSettings by scope()
        override val saveManager: GameSettings by scope()
        /**
         * Built here rather than taken from the table, so it never goes through the injector.
         */
        override val soundPlayer: SoundSettings = SoundSettings()
        override val notificationsStore: GameNotificationStore by scope()
        override val systemNotificationManager: NotificationQueue by scope()
        override val dialogs: SettingsStore by scope()
        override val groupTopCaches: TopDataStore by scope()
        override val repository: ExtendedWordsDb by scope()
        override val utils: SettingsStore by scope()
        override val navigator: FeatureToggle by scope()
        override val preferences2: Preferences by scope()
        override val httpClient: PictureProvider by scope()
        override val specials: Special by scope()
        override val dataStore: UserAccountImpl by scope()
        override val apiClient: RequestFactory by scope()
        override val lifecycle: Callback by scope()
        override val shareManager2: SharingProvider by scope()
        override val analytics: GameNotificationStore by scope()
        override val renderer: SuspendLoader by scope()
        override val awards: AwardListener by scope()
        override val inappConfig: PurchaseConfig by scope()
        override val taskManager: PurchaseConfig by scope()
        override val adProvider: AdSource by scope()
        override val ads: AdSource by scope()
        override val textureManager: Marker by scope()
        override val notificationSystem: NotificationQueue by scope()
        override val purchaseManager2: PurchaseManager by scope()
        override val socialProviders: List<SocialAccount> by scope()
        override val connectionStateProvider: ConnectionStateProvider by scope()
        /**
         * These members have no table entry; error() throws IllegalStateException, so any read
         * fails and the test reads none of them.
         */
        override val session: UserSession get() = error("not in the table")
        override fun links(): Dictionary = error("not in the table")
        override val screen: com.landazo.gdxutils.misc.AbstractUiScreen get() = error("not in the table")
        override fun modeInfos(): ModeInfoProvider = error("not in the table")
        override fun notificationScheduler(): DbDelayedNotificationStore = error("not in the table")
    }

    @Test
    fun contextResolvesTheModulesBoundInTheTable() {
        // Kept so the purchase manager read from the context can be checked by identity.
        val purchases = TestPurchaseManager()
        // The base table's forms and the Android table's (a property-reference object provides a factory on GameServices).
        val table: Map<KProperty<*>, Any?> = mapOf(
                GameServices::preferences to BaseModulesBaseModulesClosure4,
                GameContext::isGLES30Supported to BaseModulesBaseModulesClosure50,
                GameContext::inappConfig provides BaseModulesBaseModulesClosure52,
                ModulesBaseAndroidModulesClosure15 provides ModulesBaseAndroidModulesClosure16(purchases))
        // lateinit because the factories need the context and the context needs the factories;
        // reading it before the assignment below throws UninitializedPropertyAccessException.
        lateinit var context: GameContext
        // A LinkedHashMap keeps the table order; if two entries give the same name, the later
        // factory replaces the earlier one.
        val factories = LinkedHashMap<String, () -> Any>()
        for (entry in table.entries) {
            // The destructuring needs the result to provide component1 for the name and component2
            // for the factory.
            val (name, factory) = LazyInjectorInvokeClosure(entry)
            // Each stored lambda reads context only when called, after it is assigned. The cast is
            // unchecked, so a factory that is not a one-argument function fails with
            // ClassCastException at that call, not while the map is built.
            @Suppress("UNCHECKED_CAST")
            factories[name] = { (factory as (GameContext) -> Any)(context) }
        }
        // The test relies on no factory running while TableContext is constructed, since context
        // is assigned only after the constructor returns.
        context = TableContext(LazyInjector(factories))

        // The headless backend caches Preferences per name, so the same instance is expected
        // whether the injector or the test asks for this name.
        assertSame(Gdx.app.getPreferences("co.landazo.com"), context.preferences)
        // The test expects two reads to give one object, so a factory result must be kept rather
        // than built again.
        assertSame(context.preferences, context.preferences)
        assertFalse(context.isGLES30Supported)
        // The purchase manager bound through the Android-form entry must be the very instance
        // passed in.
        assertSame(purchases, context.purchaseManager)
        assertSame(context.inappConfig, context.inappConfig)
        // The config built by its factory is expected to have no store key.
        assertNull(context.inappConfig.storeKey)
    }

    companion object {
        private lateinit var app: HeadlessApplication

        @BeforeClass @JvmStatic
        fun start() {
            // Started once for the class so Gdx.app exists before any factory runs; it is exited
            // after all tests.
            app = HeadlessApplication(object : ApplicationAdapter() {})
        }

        @AfterClass @JvmStatic
        fun stop() {
            app.exit()
        }
    }
}
