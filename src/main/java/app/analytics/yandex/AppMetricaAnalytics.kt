/*
 * Sends app events to AppMetrica and attaches a shared context map to each one. The constructor
 * activates AppMetrica and fills eventParams once with version and device data. It also stores the
 * live userParams map there, so user properties and ids set later appear in every later event.
 * startSession creates the SessionTimer and sets the install fields once. Each report method then
 * merges session timing from buildSessionParams with eventParams before calling
 * YandexMetrica.reportEvent. Events sent before startSession carry null session fields and no
 * install data.
 */
package app.analytics.yandex

import app.scene.PooledMap
import app.session.SessionTimer
import com.landazo.gdxutils.analytics.AnalyticsProvider
import install.InstallData
import install.get
import app.log.LoggerFactory

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowManager

import com.badlogic.gdx.Gdx
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.landazo.gdxutils.analytics.Analytics.AdShowStatus
import com.landazo.gdxutils.analytics.Analytics.AdType
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class AppMetricaAnalytics(
    private val context: Context,
    apiKey: String
) : AnalyticsProvider {
    private val logger = LoggerFactory.getLogger(AppMetricaAnalytics::class.java.simpleName)
    private var session: SessionTimer? = null
    private var started = false
    private val dateFormat = SimpleDateFormat("yyMMdd", Locale.US)

    /**
     * ConcurrentHashMap rejects null values, so every value put here must be non-null.
     */
    private val eventParams = ConcurrentHashMap<String, Any?>()
    private val userParams = ConcurrentHashMap<String, Any?>()

    init {
        val applicationContext = context.applicationContext

        val config = YandexMetricaConfig
            .newConfigBuilder(apiKey)
            .withSessionTimeout(1800)
            .withCrashReporting(false)
            .build()
        YandexMetrica.activate(context.applicationContext, config)

        (applicationContext as? Application)?.run {
            // Session pause and resume are wired up only when the application context is an
            // Application; otherwise no activity callbacks are registered.
            registerActivityLifecycleCallbacks(MetricaActivityCallbacks())
        }

        val store = try {
            // A null installer becomes "", and both that and any exception are reported as
            // "unknown".
            val installer = context.packageManager.getInstallerPackageName(context.packageName) ?: ""
            if (TextUtils.isEmpty(installer)) "unknown" else installer
        } catch (e: Exception) {
            "unknown"
        }
        userParams.set("store", store)

        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            eventParams.set("version", PooledMap.obtain()
                .set("name", packageInfo.versionName)
                .set("code", packageInfo.versionCode)
                .recycle())
        } catch (e: PackageManager.NameNotFoundException) {
            logger.error("Exception getting app version name", e)
        }

        val device = HashMap<String, Any?>().apply {
            set("os", "Android")

            val metrics = DisplayMetrics()
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // The screen size and dpi are read once here, so later rotation or display changes are
            // not reflected in events.
            windowManager.defaultDisplay.getMetrics(metrics)

            set("android", PooledMap.obtain()
                .set("version", Build.VERSION.RELEASE ?: "UNKNOWN")
                .set("manufacturer", Build.MANUFACTURER ?: "UNKNOWN")
                .set("brand", Build.BRAND ?: "UNKNOWN")
                .set("model", Build.MODEL ?: "UNKNOWN")

                .set("play_services", try {
                    // Each known ConnectionResult code maps to a readable label; any other code is
                    // reported as "unknown".
                    when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                        context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE)) {
                        ConnectionResult.SUCCESS -> "available"
                        ConnectionResult.SERVICE_MISSING -> "missing"
                        ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> "out of date"
                        ConnectionResult.SERVICE_DISABLED -> "disabled"
                        ConnectionResult.SERVICE_INVALID -> "invalid"
                        else -> "unknown"
                    }
                } catch (e: RuntimeException) {
                    "not configured"
                } catch (e: NoClassDefFoundError) {
                    "not included"
                })

                // Rooted: test-keys build tag, a known su binary, or `which su` finds one
                .set("rooted", run {
                    // A null Build.TAGS counts as no test-keys; the match is case-sensitive.
                    var hasTestKeys = false
                    if (Build.TAGS != null) {
                        hasTestKeys = Build.TAGS.contains("test-keys", false)
                    }
                    val suPaths = listOf(
                        "/system/app/Superuser.apk",
                        "/sbin/su",
                        "/system/bin/su",
                        "/system/xbin/su",
                        "/data/local/xbin/su",
                        "/data/local/bin/su",
                        "/system/sd/xbin/su",
                        "/system/bin/failsafe/su",
                        "/data/local/su"
                    ).map(::File)
                    // The su checks run only when test-keys was not found. The fixed paths are
                    // tried first, and `which su` is started only if none of them exists.
                    val hasSuBinary = !hasTestKeys && (suPaths.any { it.exists() } || run {
                        var process: Process? = null
                        var exists = false
                        try {
                            // If `which` prints any line, su is treated as present. Any Throwable
                            // leaves exists false, and the process is destroyed in every case.
                            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
                            val reader = InputStreamReader(process.inputStream)
                            exists = BufferedReader(reader).readLine() != null
                        } catch (ignored: Throwable) {
                        } finally {
                            process?.destroy()
                        }
                        exists
                    })

                    hasTestKeys || hasSuBinary
                })
                .recycle())

            set("screen_width", metrics.widthPixels)
            set("screen_height", metrics.heightPixels)
            set("screen_dpi", metrics.densityDpi)
        }
        // Device data is stored once and shared by all later events.
        eventParams.set("device", device)
        // The map itself is stored, not a copy, so setUserProperty, setUserId and startSession
        // updates reach every later event.
        eventParams.set("user", userParams)
    }

    override fun getName(): String =
        "app-metrica"

    override fun setUserProperty(name: String, value: String) {
        userParams.set(name, value)
    }

    fun setEventParam(name: String, value: String) {
        eventParams.set(name, value)
    }

    override fun setUserId(id: String) {
        userParams.set("id", id)
    }

    /**
     * eventParams is merged after the session keys, so an event param named like a session key,
     * e.g. "date", overrides it.
     */
    fun reportEvent(event: String) {
        val params = buildSessionParams()
            .recycle()
            .apply { putAll(eventParams) }

        YandexMetrica.reportEvent(event, params)
    }

    /**
     * A null value is kept as a "value" entry next to the session fields.
     */
    override fun trackEvent(event: String, value: String?) {
        val params = buildSessionParams()
            .set("value", value)
            .recycle()
            .apply { putAll(eventParams) }

        YandexMetrica.reportEvent(event, params)
    }

    override fun trackEventWithParams(event: String, params: MutableMap<String, Any?>) = reportEventWithData(event, params)

    /**
     * The caller's map is nested whole under "data" rather than merged into the top level.
     */
    fun reportEventWithData(event: String, data: MutableMap<String, Any?>) {
        val params = buildSessionParams()
            .set("data", data)
            .recycle()
            .apply { putAll(eventParams) }

        YandexMetrica.reportEvent(event, params)
    }

    fun reportEvent(feature: String, action: String) {
        // Do nothing
    }

    override fun reportException(t: Throwable) {
        logger.error("sendError:", t)
        // A throwable with no message is reported with an empty string as its message.
        YandexMetrica.reportError(t.message ?: "", t)
    }

    /**
     * Rewarded ads map cancel, fail and success to three events with the reason nested under
     * "data". Interstitials send only fail and show events, with no reason. Any other type or
     * status sends nothing.
     */
    override fun trackAdShow(type: AdType, reason: String, status: AdShowStatus) {
        when (type) {
            AdType.REWARDED -> when (status) {
                AdShowStatus.CANCELLED -> {
                    val params = PooledMap.obtain()
                        .set("reason", reason)
                        .recycle()
                    reportEventWithData("rewarded_video_cancel", params)
                }
                AdShowStatus.FAIL -> {
                    val params = PooledMap.obtain()
                        .set("reason", reason)
                        .recycle()
                    reportEventWithData("rewarded_video_fail", params)
                }
                AdShowStatus.SUCCESS -> {
                    val params = PooledMap.obtain()
                        .set("success", true)
                        .set("reason", reason)
                        .recycle()
                    reportEventWithData("rewarded_video", params)
                }
                else -> {}
            }
            AdType.INTERSTITIALS -> {
                when(status) {
                    AdShowStatus.FAIL -> reportEvent("interstitial_fail")
                    AdShowStatus.SUCCESS ->reportEvent("interstitial_show")
                    else -> {}
                }
            }
            else -> {}
        }
    }

    /**
     * Like trackEvent, but with an Int value and a fixed event name.
     */
    fun reportHintDuration(value: Int) {
        val params = buildSessionParams()
            .set("value", value)
            .recycle()
            .apply { putAll(eventParams) }
        YandexMetrica.reportEvent("letter_cancel_hint_duration", params)
    }

    override fun flush() {
        // Do nothing
    }

    fun startSession() {
        // The timer and install fields are set up only on the first call; later calls just restart
        // the existing timer.
        if (!started) {
            started = true
            // The preferences file is named after getName(), i.e. "app-metrica".
            val prefs = Gdx.app.getPreferences(getName())
            session = SessionTimer(prefs)
            InstallData.get()
                .run {
                    userParams.set("install", id)
                    userParams.set("install_time", time)
                    // Whole days since install, truncated: 2.5 days (216000000 ms) gives 2.
                    userParams.set("day", ((System.currentTimeMillis() - time) / 86400000L).toInt())
                }
        }

        // This runs on every call, including the first, so a paused session resumes here.
        session?.start()
    }

    fun pauseSession() {
        session?.pause()
    }

    override fun trackScreen(screenName: String) {
        // Screen names get a "screen_" prefix, e.g. "menu" becomes "screen_menu".
        reportEvent("screen_$screenName")
    }

    /**
     * All three session fields are null until startSession has created the timer.
     */
    private fun buildSessionParams(): PooledMap {
        return PooledMap.obtain()
            .set("session_id", session?.sessionStart)
            .set("session_time", session?.run {
                // A positive pause time freezes the duration at the pause; otherwise it runs to
                // now. For example, start 1000000 and now 1045500 with no pause gives 45.5
                // seconds.
                when (sessionPause > 0L) {
                    true -> sessionPause
                    else -> System.currentTimeMillis()
                } - sessionStart
            }?.div(1000F))
            .set("date", session?.run { dateFormat.format(Date(sessionStart)) })
    }
}
