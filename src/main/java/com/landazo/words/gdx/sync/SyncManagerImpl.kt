package com.landazo.words.gdx.sync

import com.landazo.words.callApi
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.gdx.util.startAsync
import com.landazo.words.proto.Account
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ConstantObservable
import com.landazo.words.reactvalue.DispatchedObservable
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.merge
import com.landazo.words.reactvalue.of
import com.landazo.words.reactvalue.onEach
import com.landazo.words.reactvalue.switchMap
import diagnostics.reportError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.log.LoggerFactory
import results.Failure
import results.Success
import java.util.Date

class SyncManagerImpl(private val userAccount: ReadOnlyMarker,
                      private val api: CoffeeApi,
                      private val syncModules: List<SyncModule>,
                      connectionState: DispatchedObservable<Boolean>,
                      coroutineScope: CoroutineScope) : SyncManager, CoroutineScope by coroutineScope {
  companion object {
    /** Seconds to wait before the given retry. */
    private fun backoffSeconds(retry: Int): Long = when (retry) {
      0 -> 0L
      1 -> 10L
      2 -> 30L
      3 -> 60L
      4 -> 90L
      5 -> 2 * 60L
      6 -> 3 * 60L
      7 -> 4 * 60L
      else -> 5 * 60L
    }
  }

  private val logger = LoggerFactory.getLogger(SyncManagerImpl::class.java.simpleName)

  private val progressState = PublishSubject<SyncState>()
  private val syncRequested = PublishSubject<Boolean>()

  private val moduleStates = syncModules
      .associate { it to BehaviorSubject(SyncType.NONE) }

  private val needsToSync = moduleStates

      .map { (module, state) ->
        state
            .distinctUntilChanged()

            .onEach { type ->
              logger.trace("$module sync state: $type")
            }
      }
      .let { observables ->
        if (observables.isNotEmpty()) {
          Observable2.combineLatest(observables)

              .map { types ->
                types.firstOrNull { it != SyncType.NONE } ?: SyncType.NONE
              }
        } else {
          ConstantObservable.of(SyncType.NONE)
        }
      }

      .let { syncType ->
        Observable2.combine(syncType, connectionState) { needToSync, connected ->
          if (connected) needToSync else SyncType.NONE
        }
      }

      .map { it }

  init {
    launch {
      listenForSyncRequest()
    }
  }

  /**
   * Starts a sync in the background.
   */
  override fun syncSilent() {
    launch {
      sync()
    }
  }

  private suspend fun listenForSyncRequest() {
    logger.trace("listenForSyncRequest")

    var currentSyncType: SyncType = SyncType.NONE

    Observable2.merge(
        needsToSync
            .onEach {
              currentSyncType = it
            }
            .switchMap { syncType ->
              // Retries failed syncs with a growing backoff
              launch {
                var retry = 0
                while (syncType != SyncType.NONE && !syncInternal(currentSyncType)) {
                  waitBackoff(retry++)
                }
              }

              ConstantObservable.of(true)
            },
        syncRequested
            .distinctUntilChanged()
            .filter { it }
    ).awaitFirst()
  }

  private suspend fun syncInternal(type: SyncType): Boolean {
    val syncName = SyncType.COMPLETE == type

    return try {
      // Step 0 is the start, step 1 the account, then one step per module
      var progress = Progress(0, 2 + syncModules.size, null)
      progressState.onNext(Update(progress))
      if (syncName) {
        syncAccount()
      }
      progressState.onNext(Update(Progress(1, progress.total, null)))

      for ((idx, module) in syncModules.withIndex()) {
        progress = Progress(2 + idx, progress.total, Progress.NOT_STARTED)
        progressState.onNext(Update(progress))
        val total = progress.total
        module.syncWith(api, object : Progressable {
          override fun progress(progress: Int, max: Int, data: Any?) {
            progressState.onNext(Update(Progress(2 + idx, total, Progress(progress, max, null))))
          }
        })
      }
      progressState.onNext(Update(Progress(progress.total, progress.total, null)))

      true
    } catch (cause: Throwable) {
      reportError(cause)
      progressState.onNext(Error(cause))
      false
    }
  }

  /**
   * Waits for the backoff of the given retry, or until a sync is requested.
   */
  private suspend fun waitBackoff(retry: Int) {
    val msBackoff = backoffSeconds(retry) * 1000

    logger.trace("Sync failed (retry $retry), waiting ${msBackoff}ms before retrying.")

    withTimeoutOrNull(msBackoff) {
      syncRequested.awaitFirst()
    }
  }

  suspend fun sync() {
    val completed = startAsync {
      progressState
          .filter { it is Error || (it is Update && it.progress.current == it.progress.total) }
          .awaitFirst()
    }

    // Request the sync
    syncRequested.onNext(true)

    val result2 = completed.await()

    when (result2) {
      is Error -> throw result2.error
      else -> result2
    }
  }

  private suspend fun syncAccount() {
    val lastSync = (userAccount as UserAccountImpl).prefs.preferences.getLong("account.last_sync", 0L)
    val builder = Account.SyncAccountRequest.newBuilder()
        .setFinishSync(true)
        .setLastSync(lastSync)

    val blobs = syncModules
        .map { module ->
          module.collectBlobs(builder)
        }

    val request = builder.build()

    val result = callApi { api.fire(request) }
        .awaitFirst()

    when (result) {
      is Success -> {
        with(logger) {
          if (result.value.hasAccount()) {
            trace("lastSync Server reported ${result.value.lastSync} = ${Date(result.value.lastSync)}")
          } else {
            trace("lastSync Server did not report a new state, requesting revoking reply with request: ${request.lastSync} = ${Date(request.lastSync)}")
          }
        }

        for ((module, blob) in syncModules.asSequence().zip(blobs.asSequence())) {
          module.revokeBlobs(result.value, blob)
        }

        val copy = result.value.lastSync

        val editor = (userAccount as UserAccountImpl).prefs
        editor.putLong(copy, "account.last_sync")
        editor.flush()
      }

      is Failure -> {
        val error = result.error
        if (error != null) throw error
      }

      else -> Unit
    }
  }
}
