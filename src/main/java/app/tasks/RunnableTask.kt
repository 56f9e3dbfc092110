/*
 * Carries a deferred action over two captured values, first and second, to be posted and run
 * later; run() casts them by kind. The kinds cover job handling and setting an image bitmap. They
 * also cover recording a played game and pushing the finished-game count to analytics trackers,
 * sending a network buffer, a banner call, binding a deferred provider, and registering a provider
 * with a provider set. The two provider kinds synchronize on the shared object, so their state
 * changes are ordered against other code that locks it.
 */
package app.tasks

import android.app.job.JobParameters
import android.database.Cursor
import android.graphics.Bitmap
import android.widget.ImageView
import app.database.GamesDao3
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.landazo.datamaster.DataMasterException
import com.landazo.words.data.GamesEntity
import com.landazo.words.gdx.battle2.view.BattleLayout
import com.landazo.words.gdx.battle2.view.SnowBattleView
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.multiplayer.photon.PhotonNetGame
import com.yandex.mobile.ads.impl.m5_2
import compat.JobCompat
import components.DeferredProvider
import components.ProviderSet
import inject.Provider
import com.landazo.gdxutils.analytics.Analytics
import com.landazo.gdxutils.analytics.AnalyticsProvider
import java.nio.ByteBuffer

// Runs one of several posted actions on two captured values, chosen by kind.
class RunnableTask : Runnable {

    /**
     * Chooses the branch in run(); any value other than 0, 1, 5, 6, 7 and 8 is treated as the
     * provider-set case, so first and second must then be a provider set and a provider.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    // Sets the delegate of a deferred provider; allowed only once.
    private fun setProvider() {
        val provider = this.first as DeferredProvider<Any?>
        val delegate = this.second as Provider<Any?>
        // Checked before taking the lock, so a second bind fails at once while the first delegate
        // stays in place.
        if (provider.delegate !== DeferredProvider.EMPTY) {
            throw IllegalStateException("provide() can be called only once.")
        }
        // Clears the handler and installs the delegate together under the provider's lock,
        // returning the handler that was set before.
        val handler = synchronized(provider) {
            val current = provider.handler
            provider.handler = null
            provider.delegate = delegate
            current
        }
        handler!!
    }

    override fun run() {
        when (kind) {
            0 -> JobCompat.handleJob(this.first as JobInfoSchedulerService, second as JobParameters)
            1 -> (this.first as ImageView).setImageBitmap(second as Bitmap?)
            5 -> {
                this.first as GamesStoreImpl
                this.second as GamesEntity
                first.playedGamesSubject.d(second)
                val dao = first.database.storage.gamesDao() as GamesDao3
                var count: Int? = null
                var cursor: Cursor? = null
                try {
                    val readableDatabase = dao.helper.openHelper.readableDatabase
                    // Counts stored games whose finished column is non-zero.
                    cursor = readableDatabase.rawQuery("SELECT count(*) FROM Games WHERE finished <> 0", arrayOf<String>())
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0)
                    }
                } catch (e: Exception) {
                    // A failure while opening or querying is rethrown wrapped with the query's
                    // purpose, after the cursor is closed in finally.
                    throw DataMasterException("Can't select FinishedCount", e)
                } finally {
                    if (cursor != null) {
                        try {
                            // Close errors are swallowed so they cannot replace the result or the
                            // original exception.
                            cursor.close()
                        } catch (e: Exception) {
                        }
                    }
                }
                // The count is passed as text, so 12 finished games set the games property to "12"
                // on each tracker reached.
                val finished = count.toString()
                var i = 0
                while (true) {
                    val trackers = Analytics.providers
                    if (i >= trackers.size) {
                        return
                    }
                    val tracker = trackers.get(i) as AnalyticsTracker
                    try {
                        tracker.setProperty("games", finished)
                        i++
                    } catch (e: Exception) {
                        Analytics.reportProviderFailure(i, tracker, e)
                    }
                }
            }
            // Sends the buffer, then hands it to the game's buffer pool once sending returns.
            6 -> {
                (first as PhotonNetGame).client.sendEvent(true, 1.toByte(), second as ByteBuffer)
                first.bufferPool.e(second)
            }
            7 -> {
                this.first as com.monetization.ads.banner.a_2
                this.second as m5_2
                com.monetization.ads.banner.a_2.b(first, second)
            }
            8 -> setProvider()
            else -> {
                this.first as ProviderSet<Any?>
                this.second as Provider<Any?>
                // Locks the set so the choice between queueing and resolving can't interleave with
                // another holder of the same lock. While values is null, the provider is kept in
                // pending unresolved; otherwise get() is called now and its result is stored.
                synchronized(this.first) {
                    if (first.values == null) {
                        first.pending.add(second)
                    } else {
                        first.values!!.add(second.get())
                    }
                    return@synchronized
                }
            }
        }
    }
}
