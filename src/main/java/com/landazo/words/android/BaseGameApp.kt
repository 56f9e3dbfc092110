/*
 * Sets up process-wide services when the application starts: log sink and level, clock, the
 * AppMetrica analytics provider, the database, the notification store and scheduler, two
 * high-importance notification channels on Android O and later, and a connectivity receiver. db,
 * notificationStore and systemNotificationManager are lateinit and can only be read after
 * onCreate. BaseGameActivity and BootReceiver cast the application to this type to reach them.
 * Subclasses supply the notification kinds, which go straight to the store.
 */
package com.landazo.words.android

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.IntentFilter
import android.os.Build
import app.analytics.yandex.AppMetricaAnalytics
import app.database.DatabaseMaster
import app.log.LoggerFactory
import app.time.ClockFactory
import app.time.Clocks
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.gdx.manager.FriendsStore
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.gdxutils.analytics.Analytics
import app.logging.AndroidLogSink
import notifications.NotificationKind

abstract class BaseGameApp(
    val notificationKinds: List<NotificationKind>
) : Application()
{
    var initialized: Boolean = false

    lateinit var db: ExtendedWordsDb
    lateinit var notificationStore: GameNotificationStoreImpl
    lateinit var systemNotificationManager: AndroidNotificationScheduler

    val gameId: String = "YOUR_APPMETRICA_API_KEY"

    val testMode: Boolean = false
    val debugLogging: Boolean = false
    /**
     * The default loads the class by name; Class.forName throws if that class is absent, so
     * subclasses without it must override this.
     */
    open val gameActivityClass: Class<*> get() = Class.forName("com.landazo.words.tower.android.TowerGameActivity")

    val notificationIconRes: Int = 2131099909

    val gameLayoutRes: Int = 2131558400

    /**
     * Lazy, so first access must come after onCreate has assigned db.
     */
    val friendsStore by lazy {
        FriendsStore(db)
    }

    override fun onCreate() {
        super.onCreate()

        registerActivityLifecycleCallbacks(AppVisibilityTracker(this))

        LoggerFactory.sink = AndroidLogSink()
        LoggerFactory.minLevel = if (debugLogging) 2 else 0

        Clocks.clock = ClockFactory.create()

        Analytics.addProvider(AppMetricaAnalytics(this, gameId))

        // The order matters: db must exist before the store, which is built from it.
        val extDb = DatabaseMaster(this)
        db = ExtendedWordsDb(extDb)
        notificationStore = GameNotificationStoreImpl(db, notificationKinds)

        systemNotificationManager = AndroidNotificationScheduler(this, gameActivityClass, notificationIconRes, gameLayoutRes)

        // Channels exist only from API 26. Creating them on every start is harmless, since an
        // existing channel id is updated rather than duplicated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NotificationManager::class.java)!!

            val battleCall = NotificationChannel(
                "battlecall",
                getString(R.string.app_notificationBattleCallTitle),
                NotificationManager.IMPORTANCE_HIGH)
            battleCall.description = getString(R.string.app_notificationBattleCallDescription)
            notificationManager.createNotificationChannel(battleCall)

            val tournamentEnd = NotificationChannel(
                "tournamentend",
                getString(R.string.tnmt_channelTitle),
                NotificationManager.IMPORTANCE_HIGH)
            tournamentEnd.description = getString(R.string.tnmt_channelDescription)
            notificationManager.createNotificationChannel(tournamentEnd)
        }

        // Registered at runtime on the application context, so it stays active for the life of the
        // process.
        registerReceiver(NetworkStateChangeReceiver(), IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
    }

    /**
     * Starts as true and is not derived from the testMode field.
     */
    val testModeState = BehaviorSubject(true)
}
