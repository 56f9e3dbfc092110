/*
 * Builds the account part of a sync request and applies the server's reply to the local account.
 * prepare gathers unsynced operations, the nick, social and profile properties, the FCM ID and the
 * local rocket count into the request builder. It returns a PrepareResult, which comes back as the
 * previous argument of processSyncReply. onNeedSync writes pendingNotification and prepare reads
 * it, so the notification that triggered a sync is marked handled when the next request is built.
 * The code needs userAccount to be a UserAccountImpl and notificationStore to be a
 * GameNotificationStoreImpl, because both are cast.
 */
package com.landazo.words.gdx.sync.modules

import com.landazo.words.data.ExtendedWordsDb2
import com.landazo.words.data.PropertyKey
import com.landazo.words.data.OperationsEntity
import com.landazo.words.data.PropertyKeys
import com.landazo.words.data.transactionSuspending
import com.landazo.words.data.ReadOnlyMarker
import com.landazo.words.data.UserAccountImpl
import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.notifications.handlers.SyncNotificationHandler
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.*
import app.log.LoggerFactory
import mapping.OperationMapper
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationStore
import app.proto.SyncAccountRequestBuilder
import rewards.Rewards

/**
 * Synchronises account state: preferred nick, social IDs, FCM registration,
 * local rockets and operations that are not yet synced.
 */
internal class AccountSyncModule(
        private val userAccount     : ReadOnlyMarker,
        private val db              : ExtendedWordsDb2,
        private val notificationStore: GameNotificationStore
) : SyncModule {

    private val logger    = LoggerFactory.getLogger(AccountSyncModule::class.java.simpleName)
    /**
     * Every value this subject holds is null, so it only acts as a trigger: each emit makes
     * onNeedSync's combineLatest evaluate again.
     */
    private val syncState = BehaviorSubject(null)

    /**
     * Written in onNeedSync and read in prepare. It holds the first sync notification that was
     * last seen, or null when there is none.
     */
    private var pendingNotification: GameNotification? = null

    init {
        // Request a sync whenever the login state changes.
        (userAccount as UserAccountImpl).loggedIn.asObservable().subscribe { syncState.emit(null) }
    }

    override suspend fun prepare(request: SyncAccountRequestBuilder): PrepareResult {
        val syncStartTime = System.currentTimeMillis()

        // The sync notification that asked for this round is treated as handled once the request
        // is built, whether or not the sync then succeeds.
        pendingNotification?.let { (notificationStore as GameNotificationStoreImpl).markHandled(it) }

        // --- Operations not yet synced ---
        @Suppress("UNCHECKED_CAST")
        val notSyncedOps = db.operationsTable.operations as List<OperationsEntity>
        // All unsynced operations go into the request, and the same list is returned in
        // PrepareResult so the reply handler knows which ones were sent.
        for (op in notSyncedOps) {
            request.addOperation2(OperationMapper.toOperation(op))
        }
        logger.info("AutoSyncManager - added operations to sync : ${request.operationCount2}")

        // --- Preferred nick ---
        val acct = userAccount as UserAccountImpl
        val prefs = acct.prefs.prefs
        // The nick is sent only when a local nick exists and differs from the stored one. For
        // example, local nick "Bob" with no stored nick is compared against "Anonymous" and is
        // sent.
        val localNick = prefs.getString("account.localnick", null)
        if (localNick != null) {
            val defaultNick = prefs.getString("account.nick", null) ?: "Anonymous"
            if (localNick != defaultNick) {
                request.setPreferredNick2(localNick)
            }
        }

        // --- Social IDs ---
        val syncable = acct.properties
        val socialKeys = PropertyKeys

        syncable.getSyncString(socialKeys.socialIdKey(User.SocialNetwork.VK))
                ?.takeUnless { it.hasValue() }
                ?.let { request.setVkId2(it) }

        syncable.getSyncString(socialKeys.socialIdKey(User.SocialNetwork.FACEBOOK))
                ?.takeUnless { it.hasValue() }
                ?.let { request.setFbId2(it) }

        syncable.getSyncString(socialKeys.socialIdKey(User.SocialNetwork.GAME_CENTER))
                ?.takeUnless { it.hasValue() }
                ?.let { request.setGameCenterId2(it) }

        // Country and picture are added whenever the property is present, with no further check.
        syncable.getSyncString(PropertyKey.countryKey)?.let { request.setCountry2(it) }
        syncable.getSyncString(PropertyKey.pictureKey)?.let { request.setPicture2(it) }

        // --- FCM registration ID ---
        val fcmRegId = syncable.get(PropertyKey.fcmRegIdKey)
        // The request only gets an FCM ID when one is stored, but the possibly null value is still
        // returned in the result.
        if (fcmRegId != null) {
            request.setFcmRegId3(fcmRegId)
        }

        // --- Local rockets ---
        request.setLocalRockets2(syncable.getInt(PropertyKeys.potionKey(Rewards.ROCKETS)))

        // This becomes previous in processSyncReply, where it is read with a safe cast.
        return PrepareResult(
                operations         = notSyncedOps,
                fcmRegId           = fcmRegId,
                syncStartTime      = syncStartTime
        )
    }

    override suspend fun processSyncReply(reply: SyncAccountReply, previous: Any?) {
        // The reply is applied inside one database transaction, and the re-trigger below is
        // emitted only after that transaction finishes.
        db.transactionSuspending {
            (userAccount as UserAccountImpl).applySyncReply(reply, previous as? PrepareResult)
        }
        syncState.emit(null)
    }

    /**
     * This module does no separate network step, so all of its work rides on the shared request
     * and reply.
     */
    override suspend fun sync(api: CoffeeApi, onProgress: (Progress) -> Unit) = Unit

    override fun onNeedSync(): ReactValue<Unit?> =
            combineLatest(
                    syncState.asObservable().map { null as Unit? },
                    (notificationStore as GameNotificationStoreImpl)
                            .observeByKind(SyncNotificationHandler.KIND.name)
                            .map { notifications ->
                                pendingNotification = notifications.firstOrNull()
                                // A non-null value signals that a sync is needed, and only this
                                // branch can produce one because the syncState branch is always
                                // mapped to null.
                                if (pendingNotification != null) Unit else null
                            },
                    { fromSync, fromNotifications -> fromSync ?: fromNotifications }
            )
}
