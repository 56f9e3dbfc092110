/*
 * Hosts the libGDX game as a fragment inside a bare FrameLayout and connects it to purchases,
 * analytics, Firebase messaging and launch intents. onCreate and onNewIntent both pass intent
 * extras to handleLaunchExtras, which either stores a notification or emits a link on linkEvents.
 * onActivityResult hands results to the game fragment first and then emits them on resultEvents.
 * onDestroy flushes analytics, clears Gdx.app and, outside test mode, ends the process.
 */
package com.landazo.words.android

import activity.ActivityResult
import activity.ActivityResultListener
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager.LayoutParams
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.log.LoggerFactory
import com.badlogic.gdx.Gdx
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.badlogic.gdx.pay.PurchaseManager
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling
import com.badlogic.gdx.utils.Base64Coder
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.SyncableProperties
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.gdxutils.analytics.Analytics
import java.util.concurrent.TimeUnit

abstract class BaseGameActivity<F : GameFragment<*>> : FragmentActivity(), AndroidFragmentApplication.Callbacks, ActivityResultListener
{
    // Set in onCreate, either taken back from the fragment manager or newly created;
    // onActivityResult dereferences it with !!, so it must be set before any result arrives.
    var gameFragment: F? = null
    // Assigned only when still null. In test mode it stays null if the reflective load fails.
    var purchaseManager: PurchaseManager? = null

    // Both subjects start out holding null, so subscribers must expect a null first value.
    val resultEvents = BehaviorSubject(null)
    val linkEvents = BehaviorSubject(null)

    fun handleLaunchExtras(extras: Bundle) {
        // An empty "link" counts as absent.
        val originalLink = extras.getString("link", "").ifEmpty { null }

        val kind = extras.getString("kind")
        // When "kind" is present the extras are stored as a notification and any link is ignored;
        // the link is emitted only when there is no kind.
        if (kind != null) {
            val app = application as BaseGameApp
            val store = app.notificationStore

            try {
                val dataKey = extras.getString("data")?.ifEmpty { null }

                // Missing or empty data becomes an empty array. Malformed base64 throws
                // IllegalArgumentException, which the catch below handles.
                val data = dataKey?.let{Base64Coder.decode(it)} ?: ByteArray(0)

                val timeKey = extras.getString("time")
                // A missing or non-numeric time falls back to the current moment.
                val time = timeKey?.toLongOrNull() ?: System.currentTimeMillis()

                val lifetime = TimeUnit.DAYS.toMillis(7)
                // For example, time 1,000 ms gives expires 1,000 + 604,800,000 = 604,801,000.
                val expires = time + lifetime
                store.push(kind, extras.getString("id"), data, time, expires, null)
            } catch (e: IllegalArgumentException) {
                // The notification is dropped; only the exception is reported.
                Analytics.reportException(e)
            }
        }
        else if (originalLink != null) {
            linkEvents.emit(originalLink)
        }

        // Tracked whether or not a notification or link was handled.
        val analyticsId = extras.getString("analyticsId", "").ifEmpty { null }

        if (analyticsId != null) {
            Analytics.trackEvent("notification_open", analyticsId)
        }
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment sees the result before any resultEvents subscriber does.
        gameFragment!!.onActivityResult(requestCode, resultCode, data)

        val result = ActivityResult(requestCode, resultCode, data)
        resultEvents.emit(result)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON)

        val view = FrameLayout(this)
        // Restored fragments are looked up by this container id, so it must stay stable across
        // recreation.
        view.id = R.id.gameFragmentContainer
        setContentView(view)

        val app = application as BaseGameApp

        if (purchaseManager == null) {
            // Test mode loads the purchase manager by class name; any failure is logged and yields
            // null.
            purchaseManager = if (app.testMode) try {
                Class.forName("com.landazo.words.TestPurchaseManager").newInstance() as PurchaseManager
            } catch (e: Exception) {
                LoggerFactory.getLogger(BaseGameActivity::class.java.simpleName).error("Can't instantiate TestPurchaseManager", e)
                null
            } else {
                PurchaseManagerGoogleBilling(this)
            }
        }

        if (savedInstanceState != null) {
            // After recreation the system re-adds the saved fragment. Reusing it here avoids
            // adding a second copy.
            gameFragment = supportFragmentManager.findFragmentById(R.id.gameFragmentContainer) as F
        }

        // Also covers a restore where the fragment could not be found.
        if (gameFragment == null) {
            gameFragment = createGameFragment()

            val t = supportFragmentManager.beginTransaction()
            t.add(R.id.gameFragmentContainer, gameFragment!!, GameFragment.TAG)
            t.commit()
        }

        // Flushes only on a fresh start. A failing provider is reported by its index and the loop
        // goes on to the next one.
        if (savedInstanceState == null) {
            val trackers = Analytics.providers
            var i = 0
            while (i < trackers.size) {
                val tracker = trackers.get(i)
                try {
                    tracker.flush()
                } catch (e: Exception) {
                    Analytics.reportProviderFailure(i, tracker, e)
                }
                i++
            }
        }

        val getToken = FirebaseMessaging.getInstance().token
        // The token arrives asynchronously and is written into synced properties. Only success is
        // handled.
        getToken.addOnSuccessListener(OnSuccessListener {
            val token = it as String
            val sync = SyncableProperties(app.db)
            sync.setString(PropertyKey.fcmRegIdKey, token)
        })

        intent.extras?.let {
            handleLaunchExtras(it)
        }
    }

    // Flushes before super.onDestroy, using the same per-provider error handling as onCreate.
    final override fun onDestroy() {
        val trackers = Analytics.providers
        var i = 0
        while (i < trackers.size) {
            val tracker = trackers.get(i)
            try {
                tracker.flush()
            } catch (e: Exception) {
                Analytics.reportProviderFailure(i, tracker, e)
            }
            i++
        }
        super.onDestroy()

        // Clears the static libGDX application reference so no code keeps using the destroyed
        // activity.
        Gdx.app = null

        val app = application as BaseGameApp
        if (!app.testMode) {
            // Ends the process together with the game activity.
            System.exit(0)
        }
    }

    abstract fun createGameFragment(): F

    // libGDX's exit (the last screen popped): the activity finishes on the UI thread.
    override fun exit() {
        runOnUiThread(DispatchRunnable(0, this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls return this one rather than the
        // launch intent.
        setIntent(intent)

        intent.extras?.let {
            handleLaunchExtras(it)
        }
    }

    // The empty body swallows the system back press.
    final override fun onBackPressed() {
    }

    companion object {
        const val INITIAL_FLAGS = 0
    }
}
