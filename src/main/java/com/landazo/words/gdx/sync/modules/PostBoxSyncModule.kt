/*
 * Sends the handles of postbox notifications not yet reported to the server and stores the post
 * items the server returns. prepare reads the store's current unsynced notifications, adds each
 * collapse ID to the request and returns the list. processSyncReply receives that list as
 * previous, marks each item synced, then pushes every post item from the reply into the store.
 * onNeedSync asks for a sync while the unsynced list is not empty.
 */
package com.landazo.words.gdx.sync.modules

import com.landazo.words.gdx.manager.Progress
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.gdx.util.*
import com.landazo.words.notifications.impl.GameNotificationStoreImpl
import com.landazo.words.proto.Account.SyncAccountReply
import com.landazo.words.reactvalue.*
import com.landazo.words.notifications.GameNotification
import com.landazo.words.notifications.GameNotificationStore
import app.proto.SyncAccountRequestBuilder

/**
 * Propagates postbox notification handles in the sync request and drains
 * the server's reply into [GameNotificationStore].
 */
internal class PostBoxSyncModule(
        private val notificationStore: GameNotificationStore
) : SyncModule {

    override suspend fun prepare(request: SyncAccountRequestBuilder): List<GameNotification> {
        // awaitFirst takes one snapshot, so items that turn unsynced after this point wait for the
        // next round.
        val unsynced = (notificationStore as GameNotificationStoreImpl).observeUnsynced().awaitFirst()
        for (notification in unsynced) {
            // Notifications without a collapse ID are skipped here but are still returned, so they
            // are marked synced later too.
            notification.collapseId?.let { handle ->
                request.addHandledPost2(handle.toLong())
            }
        }
        return unsynced
    }

    override suspend fun processSyncReply(reply: SyncAccountReply, previous: Any?) {
        @Suppress("UNCHECKED_CAST")
        val unsynced = previous as? List<GameNotification>
        // Mark previously-unsynced notifications as synced.
        unsynced?.forEach { (notificationStore as GameNotificationStoreImpl).markSynced(it) }

        // Store new postbox items from the server reply.
        if (reply.hasAccount() && reply.account.postItemCount > 0) {
            // A post item without a payload is stored with an empty byte array.
            for (postItem in reply.account.postItemList) {
                (notificationStore as GameNotificationStoreImpl).push(
                        postItem.kind,
                        postItem.nid,
                        if (postItem.hasPayload()) postItem.payload.toByteArray()
                        else ByteArray(0),
                        postItem.postBoxId,
                        Long.MAX_VALUE,
                        postItem.postBoxId
                )
            }
        }
    }

    override suspend fun sync(api: CoffeeApi, onProgress: (Progress) -> Unit) = Unit

    /**
     * Emits Unit while any unsynced notification exists and null once none are left.
     */
    override fun onNeedSync(): ReactValue<Unit?> =
            (notificationStore as GameNotificationStoreImpl).observeUnsynced()
                    .map { if (it.isNotEmpty()) Unit else null }
}
