/*
 * Checks under Robolectric that the provider's connected value follows the default network. The
 * subscriber sees true for the emulated active network, then false once every registered network
 * callback is told the network was lost, then true again when it becomes available.
 * MainQueue.flush is run after subscribing and after each event so queued deliveries land before
 * the next step.
 */
package connectivity

import android.app.Application
import android.net.ConnectivityManager
import com.landazo.words.reactvalue.MainQueue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowConnectivityManager

@RunWith(RobolectricTestRunner::class)
class AndroidConnectionStateProviderTest {

    @Test
    fun followsTheDefaultNetworkComingAndGoing() {
        val app: Application = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetwork!!
        val provider = AndroidConnectionStateProvider(app)
        val seen = ArrayList<Boolean>()
        provider.connected.subscribe { seen.add(it) }
        MainQueue.flush.run()

        val callbacks = Shadow.extract<ShadowConnectivityManager>(manager).networkCallbacks
        callbacks.forEach { it.onLost(network) }
        MainQueue.flush.run()
        callbacks.forEach { it.onAvailable(network) }
        MainQueue.flush.run()

        assertEquals(listOf(true, false, true), seen)
    }
}
