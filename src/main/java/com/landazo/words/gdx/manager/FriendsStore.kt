/*
 * Keeps the friend table in the local database and exposes it as observable queries that re-run on
 * db.changeTracker. Unknown and needing-sync rows are selected against startTime, captured once
 * when the store is built. Writes come from invite links, removals, per-network id lists, resolved
 * user ids and server change sets, while the sync path reads pending changes with getFriendChanges
 * and writes replies back with applyFriendChanges. Removals are soft: a row is flagged deleted and
 * given fresh update and client change times.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.*
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.awaitTransaction
import com.landazo.words.data.awaitTransactionWithResult
import com.landazo.words.data.launchTransaction
import com.landazo.words.data.observeQuery
import com.landazo.words.proto.Account
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.PublishSubject
import com.landazo.words.reactvalue.asObservable
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.lift
import com.landazo.words.reactvalue.map
import com.landazo.words.reactvalue.share
import app.log.LoggerFactory

class FriendsStore(db: ExtendedWordsDb) {
    private val db = db
    private val logger = LoggerFactory.getLogger(FriendsStore::class.java.simpleName)

    val friendsChanged = PublishSubject()
    /**
     * Emits on each friendsChanged event, such as an invite link, and carries no friend list
     * itself.
     */
    val friends = friendsChanged.asObservable().share()
    /**
     * distinctUntilChanged drops re-emissions when a table change leaves the known set equal.
     */
    val knownFriends = observeQuery({ it.selectKnown() }, db.changeTracker).lift().map { it }.distinctUntilChanged()
    /**
     * Fixed for the store's lifetime and passed to both the unknown and the needing-sync queries.
     */
    val startTime = System.currentTimeMillis()
    val unknownFriends = observeQuery({ it.selectUnknown(startTime) }, db.changeTracker).lift().map { rows ->
        rows.map { User.SocialNetwork.forNumber(it.network) to it.networkId }
    }
    val needsSyncFriends = observeQuery({ it.selectNeedingSync(startTime) }, db.changeTracker).lift().map { it.isNotEmpty() }

    /** Adds the owner of an invite link (a game account) as a friend, with the nick and picture the link carries. */
    fun addFriendByLink(friendId: Long, linkTime: Long, friendName: String, friendPicture: String?) {
        // Emitted before the transaction is launched, so it fires even when the uid already exists
        // and nothing is inserted.
        friendsChanged.emit(Unit)

        val now = System.currentTimeMillis()
        db.friends.launchTransaction {
            // The uid check makes a second link for the same friend a no-op.
            if (selectByUid(friendId).isEmpty()) insert(
                friendId = friendId,
                network = User.SocialNetwork.TOY_WORDS_NETWORK.name,
                networkId = friendId.toString(),
                linkCreateTime = linkTime,
                updateTime = now,
                clientChangeTime = now,
                nick = friendName,
                pictureUrl = friendPicture
            )
        }
    }

    /**
     * All server changes are applied inside one transaction.
     */
    suspend fun applyFriendChanges(changes: List<FriendChange>) {
        db.friends.awaitTransaction {
            applyChanges(changes)
        }
    }

    /**
     * Each row's stored state number is mapped back to a change operation with forNumber.
     */
    suspend fun getFriendChanges() = db.friends.awaitTransactionWithResult {
        getChanges().map {
            FriendChange(
                friendId = it.uid,
                operation = Account.UserFriendChangeOp.forNumber(it.state),
                clientChangeTime = it.clientChangeTime,
                serverChangeTime = it.serverChangeTime,
                linkCreateTime = it.linkCreateTime,
            )
        }
    }

    fun removeFriend(id: Long) {
        db.friends.launchTransaction {
            // The row is kept and only flagged deleted, with both times set to now.
            updateDeleted(
                isDeleted = true,
                updateTime = System.currentTimeMillis(),
                clientChangeTime = System.currentTimeMillis(),
                friendId = id
            )
        }
    }

    fun updateFriends(
        newFriends: Sequence<Triple<User.SocialNetwork, String, Long>>,
        deletedFriends: Sequence<Pair<User.SocialNetwork, String>>
    ) {
        // Indexes every row by (network, networkId), read outside the transaction that later
        // writes them.
        val friends = db.friends.selectAll().associateBy { User.SocialNetwork.forNumber(it.network) to it.networkId }

        val now = System.currentTimeMillis()
        // Sequences are lazy, so these uid and lastCheck mutations run only when the posted
        // transaction iterates them, still using the now taken above; pairs with no row map to
        // null and are dropped.
        val successfulEntities = newFriends.map {
            friends[it.first to it.second]?.apply { uid = it.third; lastCheck = now }
        }.filterNotNull()
        val failedEntities = deletedFriends.map {
            friends[it]?.apply { lastCheck = now }
        }.filterNotNull()

        // Resolved and unresolved rows are written in the same transaction.
        db.postTransaction { transaction ->
            successfulEntities.forEach { transaction.friends.update(it) }
            failedEntities.forEach { transaction.friends.update(it) }
        }
    }

    fun updateFriendsForNetwork(source: User.SocialNetwork, ids: List<String>) {
        // An empty list changes nothing, so a provider reporting no friends never deletes older
        // rows.
        if(ids.isNotEmpty()) {
            db.postTransaction {
                // Only rows of this network are compared.
                val existing = db.friends.selectAll().filter { it.network == source.number }
                val existingIds = existing.map { it.networkId }.toSet()
                val now = System.currentTimeMillis()

                // Ids new to the table are inserted without a uid: existing {"a","b"} and ids
                // ["b","c"] insert "c" and delete "a".
                ids.filterNot { it in existingIds }.forEach {
                    db.friends.insertUnknown(source, it, now)
                }

                // Rows whose id the provider no longer lists are soft-deleted.
                existing.filterNot { it.networkId in ids }.forEach {
                    db.friends.updateDeleted(
                        isDeleted = true,
                        updateTime = now,
                        clientChangeTime = now,
                        friendId = it.uid
                    )
                    logger.debug { "delete user ${it.networkId} from $source" }
                }
            }
        }
    }
}
