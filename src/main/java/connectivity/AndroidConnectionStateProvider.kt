/*
 * Keeps the connection as a flag in a subject, set from the active network when the provider is
 * built and then by the default-network callback; callers read it only through the connected
 * value.
 */
package connectivity

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import com.landazo.words.ConnectionStateProvider
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.asObservable

// The device's connection, as Android's connectivity service reports the default network coming and going.
class AndroidConnectionStateProvider(app: Application) : ConnectionStateProvider {
    private val state = BehaviorSubject(false)

    @Suppress("UNCHECKED_CAST")
    override val connected: ReactValue<Boolean> = state.asObservable() as ReactValue<Boolean>

    init {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Sets the starting flag from the network active at construction, before any callback has
        // fired.
        state.emit(manager.activeNetwork != null)
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.emit(true)
            }

            // When a new default network takes over, onAvailable sets the flag back to true.
            override fun onLost(network: Network) {
                state.emit(false)
            }
        })
    }
}
