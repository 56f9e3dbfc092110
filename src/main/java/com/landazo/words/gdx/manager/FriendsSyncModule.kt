/*
 * Connects friends to the generic sync flow as a SyncModule. onNeedSync combines the store's
 * pending flag with the manager's syncing flag, prepare copies pending friend changes into the
 * outgoing request, sync reloads provider lists and resolves ids, and processSyncReply stores the
 * server's friend changes.
 */
package com.landazo.words.gdx.manager

import app.proto.SyncAccountRequestBuilder
import com.landazo.words.gdx.net.CoffeeApi
import com.landazo.words.gdx.sync.SyncModule
import com.landazo.words.proto.Account
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.lift

internal class FriendsSyncModule(private val friendsManager: FriendsManager, private val store: FriendsStore): SyncModule {

    /**
     * True only while the store has rows needing sync and the manager is not already syncing.
     */
    override fun onNeedSync() = ReactValue.combine(store.needsSyncFriends, friendsManager.syncing.lift()) { needsSync, syncing ->
        needsSync && !(syncing as Boolean)
    }

    override suspend fun sync(coffee: CoffeeApi, onResult: (Progress) -> Unit) {
        onResult.invoke(Progress.started())
        friendsManager.loadFriendsFromNetwork { onResult(it) }
        friendsManager.fetchIdsForFriends(coffee)
        onResult.invoke(Progress.finished())
        // The syncing flag is cleared only after the finished progress is reported.
        friendsManager.syncing.emit(false)
    }

    override suspend fun prepare(builder: SyncAccountRequestBuilder) {
        val changes = store.getFriendChanges()
        changes.forEach {
            builder.addUserFriendChange(Account.UserFriendChange.newBuilder().apply {
                id = it.friendId
                operation = it.operation
                clientChangeTime = it.clientChangeTime
                serverChangeTime = it.serverChangeTime
                // A null link time leaves the field unset in the built change.
                if(it.linkCreateTime != null) {
                    linkCreateTime = it.linkCreateTime!!
                }
            })
        }
        // Highest server change time among pending changes, or 0 when none: times 100 and 250 give
        // 250.
        builder.lastUserFriendsChangeTime = changes.maxByOrNull { it.serverChangeTime }?.serverChangeTime ?: 0L
    }

    override suspend fun processSyncReply(reply: Account.SyncAccountReply, state: Any?) {
        // A reply without an account changes nothing in the store.
        if(reply.hasAccount()) {
            store.applyFriendChanges(reply.account.userFriendChangeList.map {
                FriendChange(it.id, it.operation, it.clientChangeTime, it.serverChangeTime)
            })
        }
    }
}
