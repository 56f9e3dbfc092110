/*
 * Runs background syncs of the account and a list of sync modules against the API, and retries
 * failed runs with a growing delay. Each module reports whether it has pending changes. Those
 * flags are combined, held back while offline, and merged with explicit requests in
 * listenForSyncRequest, which starts a retry loop only when none is active. Each attempt goes
 * through syncInternal, which publishes Update and Error states on progressState. sync() issues a
 * request and suspends until that stream reports a finished or failed run.
 */
package com.landazo.words.gdx.sync

import com.landazo.words.callApi
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.util.awaitFirst
import kotlinx.coroutines.CoroutineStart
import com.google.protobuf.MessageLite
import com.landazo.words.proto.Account
import com.landazo.words.reactvalue.BehaviorSubject
import com.landazo.words.reactvalue.ReactiveScheduler
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.combineLatestList
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.just
import com.landazo.words.reactvalue.doOnNext
import com.landazo.words.reactvalue.mapValue
import com.landazo.gdxutils.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.log.LoggerFactory
import app.util.Failure
import app.util.Success
import java.util.Date

/**
 * Every coroutine here, including the retry loop, is launched in the injected scope, so cancelling
 * that scope stops syncing.
 */
internal class SyncManagerImpl(private val userAccount: ReadOnlyMarker,
                      private val api: CoffeeApi,
                      private val syncModules: List<SyncModule>,
                      connectionState: ReactValue<Boolean>,
                      coroutineScope: CoroutineScope) : SyncManager, CoroutineScope by coroutineScope {
  companion object {
    /** Seconds to wait before the given retry. */
    private fun backoffSeconds(retry: Int): Long = when (retry) {
      // The first failure waits nothing, so the first retry follows at once; from retry 8 on the
      // wait stays at five minutes.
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

  /**
   * Carries the Update and Error states published by syncInternal; sync() watches it for the end
   * of a run.
   */
  private val progressState = PublishSubject()
  /**
   * Each sync() call emits true here, which requests a complete sync and can end a backoff wait
   * early.
   */
  private val syncRequested = PublishSubject()

  private var syncJob: Job? = null
  /**
   * Set when a non-NONE type arrives while the loop in syncJob is running, so that loop runs once
   * more instead of a second job starting.
   */
  private var syncAgain = false

  private val moduleStates = syncModules
      .associate { it to BehaviorSubject(SyncType.NONE) }

  /**
   * Resolves to the first non-NONE type in module order, or NONE; while disconnected it is NONE,
   * so pending changes start a sync only once connected.
   */
  private val needsToSync = moduleStates

      .map { (module, state) ->
        state.asObservable()
            .distinctUntilChanged()

            .doOnNext { type ->
              logger.trace("$module sync state: $type")
            }
      }
      .let { observables ->
        if (observables.isNotEmpty()) {
          combineLatestList(observables) { it }

              .map { types ->
                types.firstOrNull { it != SyncType.NONE } ?: SyncType.NONE
              }
        } else {
          // Without modules nothing can need a sync, so the need is a constant NONE.
          ReactiveScheduler.just(SyncType.NONE)
        }
      }

      .let { syncType ->
        combineLatest(syncType, connectionState) { needToSync, connected ->
          if (connected) needToSync else SyncType.NONE
        }
      }

      .map { it }

  init {
    // A module that has changes to send needs the account's sync (the one that carries them); no rows left to send is none
    moduleStates.forEach { (module, state) ->
      module.onNeedSync().subscribe { state.emit(if (it != null && it != false && it != emptyList<Any>()) SyncType.COMPLETE else SyncType.NONE) }
    }
    launch {
      listenForSyncRequest()
    }
  }

  /**
   * Starts a sync in the background.
   */
  override fun syncSilent() {
    // A failure is rethrown by sync() inside this launched coroutine and goes to the scope's
    // handling, not back to the caller.
    launch {
      sync()
    }
  }

  private suspend fun listenForSyncRequest() {
    logger.trace("listenForSyncRequest")

    // Each attempt reads this afresh, so a value that arrives during retries changes what the next
    // attempt syncs.
    var currentSyncType: SyncType = SyncType.NONE

        needsToSync
            // a requested sync is a complete one
            .mergeWith(syncRequested.asObservable().filter { it == true }.map { SyncType.COMPLETE })
            .doOnNext {
              currentSyncType = it as SyncType
            }
            .mapValue { syncType ->
              // Retries failed syncs with a growing backoff; one loop at a time, run again if more was asked meanwhile
              if (syncJob?.isActive == true) {
                if (syncType != SyncType.NONE) syncAgain = true
              } else if (syncType != SyncType.NONE) {
                syncJob = launch {
                  do {
                    // Cleared before the run, so requests that arrive during it are seen by the
                    // while check.
                    syncAgain = false
                    var retry = 0
                    // Example: two failures and then a success call waitBackoff(0) and
                    // waitBackoff(1), that is 0 s and then 10 s, before the third attempt.
                    while (!syncInternal(currentSyncType)) {
                      waitBackoff(retry++)
                    }
                  } while (syncAgain)
                }
              }

              ReactiveScheduler.just(true)
            }
        .mergeWith(syncRequested.asObservable()
            .distinctUntilChanged()
            .filter { it == true }
    ).subscribe { }
  }

  private suspend fun syncInternal(type: SyncType): Boolean {
    // Only a COMPLETE type syncs the account; otherwise only the modules run.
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
        // Sub-step updates keep current at the module's step, below total, so they never look
        // finished.
        val total = progress.total
        module.sync(api) { step ->
            progressState.onNext(Update(Progress(2 + idx, total, step)))
        }
      }
      progressState.onNext(Update(Progress(progress.total, progress.total, null)))

      true
    } catch (cause: Throwable) {
      Analytics.reportException(cause)
      progressState.onNext(Error(cause))
      false
    }
  }

  /**
   * Waits for the backoff of the given retry, or until a sync is requested.
   */
  private suspend fun waitBackoff(retry: Int) {
    // Example: retry 2 gives 30 s, that is 30000 ms; retry 0 gives 0 and returns at once.
    val msBackoff = backoffSeconds(retry) * 1000

    logger.trace("Sync failed (retry $retry), waiting ${msBackoff}ms before retrying.")

    // A timeout yields null instead of throwing, so in either case the retry loop tries again.
    withTimeoutOrNull(msBackoff) {
      syncRequested.awaitFirst()
    }
  }

  suspend fun sync() {
    // UNDISPATCHED runs the block up to its first suspension right away, so the stream is already
    // watched before the request below is published.
    val completed = async(start = CoroutineStart.UNDISPATCHED) {
      progressState.asObservable()
          .filter { it is Error || (it is Update && it.progress.current == it.progress.total) }
          .awaitFirst()
    }

    // Request the sync
    syncRequested.onNext(true)

    // The first finished or failed state wins; if a loop was already running, it may be that
    // loop's state rather than a run started by this request.
    val result2 = completed.await()

    when (result2) {
      is Error -> throw result2.error
      else -> result2
    }
  }

  private suspend fun syncAccount() {
    // Starts from 0 when no sync has been stored; userAccount must be a UserAccountImpl or the
    // cast throws, which counts as a failed attempt.
    val lastSync = (userAccount as UserAccountImpl).prefs.getLong("account.last_sync", 0L)
    val builder = Account.SyncAccountRequest.newBuilder()
        .setFinishSync(true)
        .setLastSync(lastSync)

    // Each module adds its part to the shared request and returns data it needs later for the
    // reply; the list keeps module order for the zip below.
    val blobs = syncModules
        .map { module ->
          module.prepare(builder)
        }

    val request = builder.build()

    val result = callApi<MessageLite> { api.accountService.sync(request, it) }
        .awaitFirst()

    when (result) {
      is Success -> {
        val reply = result.value as Account.SyncAccountReply
        with(logger) {
          if (reply.hasAccount()) {
            trace("lastSync Server reported ${reply.lastSync} = ${Date(reply.lastSync)}")
          } else {
            trace("lastSync Server did not report a new state, requesting revoking reply with request: ${request.lastSync} = ${Date(request.lastSync)}")
          }
        }

        for ((module, blob) in syncModules.asSequence().zip(blobs.asSequence())) {
          module.processSyncReply(reply, blob)
        }

        // Stored only after every module has processed the reply, so a module failure keeps the
        // old timestamp for the next attempt.
        val copy = reply.lastSync

        val editor = (userAccount as UserAccountImpl).prefs
        editor.putLong("account.last_sync", copy)
        editor.flush()
      }

      is Failure -> {
        val error = result.throwable
        // A Failure without a throwable is not raised, so the attempt counts as successful.
        if (error != null) throw error
      }

      else -> Unit
    }
  }
}
