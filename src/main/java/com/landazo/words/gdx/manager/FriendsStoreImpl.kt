/*
 * Keeps the database's friend rows in step with friend IDs from social networks and with friend
 * changes exchanged through sync. Three watched queries expose rows as reactive values: known
 * friends, rows not updated since this store was built, and whether any such rows exist. Network
 * lists insert and delete rows, and profile results fill in nick and picture. Link adds and
 * removals set needSync so that loadFriendChanges reports them, and applyFriendChanges clears that
 * flag when an incoming change is at least as new as the local one. Only addFriendByLink emits on
 * changeFlowValue.
 */
package com.landazo.words.gdx.manager

import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.Friend
import com.landazo.words.data.FriendRecord
import com.landazo.words.data.read
import com.landazo.words.data.watch
import com.landazo.words.data.write
import com.landazo.words.data.writeSuspend
import com.landazo.words.proto.Account
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.ReactSubject
import com.landazo.words.reactvalue.ReactValues
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.reactvalue.map
import logging.LoggerFactory2

internal class FriendsStoreImpl(private val db: ExtendedWordsDb) : FriendsStore2 {
    private val l = LoggerFactory2.getLogger(FriendsStoreImpl::class.java.simpleName)
    private val changeSubject = ReactSubject<Unit>()
    override val changeFlowValue = ReactValues.fromSubject(changeSubject)
    /**
     * Passed to the not-updated-since queries, so the unknown list and needSync are measured
     * against the moment this store was constructed.
     */
    private val startTime = System.currentTimeMillis()

    /**
     * Each emission re-parses the network with valueOf and keeps only the first row per uid.
     * distinctUntilChanged then drops lists equal to the previous one.
     */
    private val knownFriendsFlow = ReactValues.fromFlow(db.watchableFriends.watch { selectKnown() })
        .map { records ->
            records
                .map { Friend(it.uid, it.nick, User.SocialNetwork.valueOf(it.network), it.networkId, it.pictureUrl) }
                .distinctBy { it.uid }
        }
        .distinctUntilChanged()
    override val knownFriends get() = knownFriendsFlow

    private val unknownFriendsFlow = ReactValues.fromFlow(
        db.watchableFriends.watch { selectNotUpdatedSince(startTime) }
    )
        .map { records -> records.map { Pair(User.SocialNetwork.valueOf(it.network), it.networkId) } }
    override val unknownFriends get() = unknownFriendsFlow

    private val needsSyncFlow = ReactValues.fromFlow(
        db.watchableFriends.watch { countNotUpdatedSince(startTime) }
    ).map { it > 0 }
    override val needsSync get() = needsSyncFlow

    override fun updateNetworkFriends(source: User.SocialNetwork, ids: List<String>) {
        // An empty ids list does nothing, so it never wipes a network's rows. Example: stored a
        // and b, ids b and c, so c is inserted and a is deleted.
        if (ids.isNotEmpty()) {
            db.transaction {
                l.debugBlock {
                    "Updating friends for network: ${source.name}"
                }

                val friendsByNetwork = db.friends.selectByNetwork(source.number)
                val existingFriendsMap = friendsByNetwork.associateBy { friend -> friend.networkId }
                val newRecords = mutableListOf<FriendRecord>()
                // Starts with every row of the network. Each id that matches is taken out, and
                // whatever remains is deleted below.
                val toRemove = friendsByNetwork.toMutableSet()

                ids.forEach { id ->
                    val existingRecord = existingFriendsMap[id]
                    if (existingRecord != null) {
                        toRemove.remove(existingRecord)
                    } else {
                        val newRecord = FriendRecord()
                        newRecord.network = source.number
                        newRecord.networkId = id
                        newRecords.add(newRecord)
                    }
                }

                val toAddCount = newRecords.size
                if (toAddCount > 0) {
                    if (source != User.SocialNetwork.TOY_WORDS_NETWORK) {
                        writer.insertAll(newRecords)
                    } else {
                        // For this network the id is used as the uid, so toLong throws on a
                        // non-numeric id in the middle of the transaction.
                        writer.insertAll(newRecords.asSequence().map { it.apply { uid = networkId.toLong() } }.asIterable())
                    }
                }

                if (toRemove.size > 0) {
                    writer.deleteAll(toRemove)
                }
            }
        }
    }

    override fun removeFriend(toyWordsFriendId: Long) {
        db.friends.write {
            // Looks up by uid first, then falls back to the id stored as networkId. If neither
            // matches, nothing is written.
            val existingRecord = selectByUid(toyWordsFriendId).firstOrNull() ?: selectByNetworkId(toyWordsFriendId.toString()).firstOrNull()
            existingRecord?.let {
                // The state is later read back through UserFriendChangeOp.valueOf in
                // loadFriendChanges, and needSync 1 makes selectByNeedSync return this row.
                it.state = 2
                it.needSync = 1
                it.changeTime = System.currentTimeMillis()
                save(existingRecord)
            }
        }
    }

    override suspend fun loadFriendChanges(): Iterable<FriendChange> =
        db.friends.read {
            selectByNeedSync().map {
                FriendChange(it.uid, Account.UserFriendChangeOp.valueOf(it.state), it.changeTime, it.changeId, it.linkCreateTime)
            }
        }

    override fun addFriendByLink(toyWordsFriendId: Long, linkCreateTime: Long, nick: String, pictureUrl: String) {
        // Emits before the write runs, so listeners may observe the old rows.
        changeSubject.emit(Unit)

        val time = System.currentTimeMillis()
        db.friends.write {
            val networkId = toyWordsFriendId.toString()
            val updateRecord = selectByNetworkId(networkId).firstOrNull() ?: FriendRecord().apply {
                this.network = 0
                this.networkId = networkId
            }
            updateRecord.apply {
                this.uid = toyWordsFriendId
                this.linkCreateTime = linkCreateTime
                this.changeTime = time
                this.state = 1
                this.needSync = 1
                // Existing nick and picture win, and the given values only fill empty fields.
                if (this.nick == null) this.nick = nick
                if (this.pictureUrl == null) this.pictureUrl = pictureUrl
            }
            save(updateRecord)
        }
    }

    override fun updateFriends(successful: Sequence<Friend>, failed: Sequence<Pair<User.SocialNetwork, String>>) {
        // Rows are keyed by network number and networkId. Inputs without a matching row are
        // dropped by mapNotNull.
        val entitiesMap = db.friends.selectAll().associateBy { Pair(it.network, it.networkId) }
        val time = System.currentTimeMillis()
        // The sequences are lazy, so these field assignments happen only when updateAll iterates
        // them inside the transaction.
        val successfulEntities = successful.mapNotNull {
            val r = entitiesMap[Pair(it.network.number, it.networkId)]
            if (r != null) {
                if (it.uid != null) r.uid = it.uid.toLong()
                r.nick = it.nick
                r.pictureUrl = it.pictureUrl
                r.updateTime = time
            }
            r
        }
        val failedEntities = failed.mapNotNull {
            // Failed lookups only get updateTime stamped, which removes them from the unknown list
            // for the rest of this store's lifetime.
            entitiesMap[Pair(it.first.number, it.second)]?.also { e -> e.updateTime = time }
        }

        db.transaction {
            writer.updateAll((successfulEntities + failedEntities).asIterable())
        }
    }

    override suspend fun applyFriendChanges(update: ArrayList<FriendChange>) {
        db.friends.writable().writeSuspend {
            update.map {
                val updateRecord = selectByUid(it.friendId).firstOrNull() ?: FriendRecord().apply { this.network = 0; this.networkId = it.friendId.toString() } // create record for new entities
                // The newer changeTime wins, and ties go to the incoming change. Example: local
                // 100 and incoming 90 skips the change, while local 100 and incoming 100 applies
                // it.
                if (updateRecord.changeTime <= it.changeTime) {
                    updateRecord.state = it.op.ordinal
                    updateRecord.changeTime = it.changeTime
                    updateRecord.changeId = it.changeId
                    updateRecord.needSync = 0 // unchanged
                    save(updateRecord)
                }
            }
        }
    }
}
