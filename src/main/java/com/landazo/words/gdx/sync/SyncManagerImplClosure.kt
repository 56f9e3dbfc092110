/*
 * Runs the sync loop in a coroutine. It subscribes each sync module's request stream, then waits
 * for a request and runs the sync until it succeeds, pausing longer after each failure. After a
 * success it waits for the next request, and it keeps going until the coroutine ends.
 */
package com.landazo.words.gdx.sync

import androidx.fragment.app.t_2
import com.landazo.words.reactvalue.CompositeSubscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class SyncManagerImplClosure(private val impl: SyncManagerImpl) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscriptions = CompositeSubscription()
        // Each module must have an entry in moduleSyncStates, or the !! throws before the loop
        // starts.
        impl.syncModules
            .map { module ->
                module.syncRequired.subscribe(SyncManagerImplSyncRequiredSubscriptionClosure1x1x1(impl.moduleSyncStates[module]!!))
            }
            .forEach { subscriptions.add(it) }
        try {
            while (true) {
                // Wait until any module requests a sync
                val type = impl.listenForSyncRequest()
                impl.logger.d { "SYNC request [${t_2.a(type)}] received" }

                // Run the sync operation, retry on failure
                var pass = 0
                while (!impl.syncInternal(type)) {
                    pass++
                    val backoff = when(pass) {
                        0 -> 0
                        1 -> 10
                        2 -> 30
                        3 -> 60
                        4 -> 90
                        5 -> 120
                        6 -> 180
                        7 -> 240
                        else -> 300
                    }.toLong()
                    impl.logger.w { "SYNC run failed ($pass), retrying in $backoff seconds" }
                    // Waits at most the backoff time, and returns sooner if waitBackoff completes
                    // first.
                    withTimeoutOrNull(backoff * 1000) { impl.waitBackoff() }
                }

                delay(1000L)
            }
        }
        catch (throwable: Throwable) {
            // Cancellation also lands here, so the subscriptions are released and the throwable is
            // rethrown, which lets the coroutine still end.
            impl.logger.d { "SYNC shutting down" }
            subscriptions.dispose()
            throw throwable
        }
    }
}
