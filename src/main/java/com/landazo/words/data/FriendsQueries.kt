/*
 * Extension functions on FriendsDao read the Friends table with raw SQL through its readable
 * database and write rows through the DAO's writer. Local edits stamp a clientChangeTime and set
 * needSync to 1 until the server has them. applyChanges merges the server's changes back and
 * clears needSync. watch turns a query into a reactive value that reads again after each change
 * the tracker reports. Transactions run on the write thread, either fire-and-forget or suspending
 * until done.
 */
package com.landazo.words.data

import app.database.FriendsDao
import com.landazo.words.gdx.manager.FriendChange
import com.landazo.words.proto.Account
import com.landazo.words.proto.User
import com.landazo.words.reactvalue.DbRequestDispatcher
import com.landazo.words.reactvalue.Observable2
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.fromCallable
import com.landazo.words.reactvalue.mapValue
import com.landazo.words.reactvalue.mergeWith
import com.landazo.words.reactvalue.toDispatcher

// The friends store's queries on the Friends table: uid is the friend's account id (0 while unknown),
// lastCheck the time the friend was last looked up, state a UserFriendChangeOp, needSync 1 until the server has it.

private const val COLUMNS = "SELECT id, uid, network, networkId, nick, pictureUrl, lastCheck, linkCreateTime, serverChangeTime, clientChangeTime, state, needSync FROM Friends"

val ExtendedWordsDb.friends: FriendsDao
    get() = friendsStore.database as FriendsDao

val ExtendedWordsDb.changeTracker: ChangeTracker
    get() = friendsStore

/**
 * Each argument is bound as its toString(), since rawQuery takes only string selection args.
 */
private fun FriendsDao.query(sql: String, vararg args: Any): List<FriendsEntity> =
    FriendsDao.readAll(database.helper.getReadableDatabase().rawQuery(sql, args.map { it.toString() }.toTypedArray()))

fun FriendsDao.selectAll(): List<FriendsEntity> = query(COLUMNS)

/**
 * The null test is needed because in SQL "state != ?" is not true for a NULL state, so rows never
 * given a state would otherwise drop out.
 */
fun FriendsDao.selectKnown(): List<FriendsEntity> =
    query("$COLUMNS WHERE uid != 0 AND (state is null OR state != ?)", Account.UserFriendChangeOp.REMOVE.number)

/**
 * Friends not yet matched to an account, never checked or last checked before startTime, and
 * having a network id to look them up by.
 */
fun FriendsDao.selectUnknown(startTime: Long): List<FriendsEntity> =
    query("$COLUMNS WHERE uid = 0 AND (lastCheck IS NULL OR lastCheck < ?) AND networkId IS NOT NULL", startTime)

/**
 * selectUnknown's rows plus every row still waiting to reach the server.
 */
fun FriendsDao.selectNeedingSync(startTime: Long): List<FriendsEntity> =
    query("$COLUMNS WHERE (uid = 0 AND (lastCheck IS NULL OR lastCheck < ?) AND networkId IS NOT NULL) OR (needSync = 1)", startTime)

fun FriendsDao.getChanges(): List<FriendsEntity> = query("$COLUMNS WHERE needSync = 1")

/**
 * network must be a SocialNetwork constant's name, or valueOf throws IllegalArgumentException;
 * updateTime becomes lastCheck.
 */
fun FriendsDao.insert(friendId: Long, network: String, networkId: String, linkCreateTime: Long, updateTime: Long, clientChangeTime: Long,
                      nick: String? = null, pictureUrl: String? = null) {
    val entity = FriendsEntity()
    entity.uid = friendId
    entity.network = User.SocialNetwork.valueOf(network).number
    entity.networkId = networkId
    entity.nick = nick
    entity.pictureUrl = pictureUrl
    entity.linkCreateTime = linkCreateTime
    entity.lastCheck = updateTime
    entity.clientChangeTime = clientChangeTime
    entity.state = Account.UserFriendChangeOp.ADD.number
    entity.needSync = 1
    writer.insertFriends(listOf(entity))
}

fun FriendsDao.insertUnknown(network: User.SocialNetwork, networkId: String, clientChangeTime: Long) {
    val entity = FriendsEntity()
    entity.network = network.number
    entity.networkId = networkId
    entity.clientChangeTime = clientChangeTime
    writer.insertFriends(listOf(entity))
}

fun FriendsDao.update(entity: FriendsEntity) = writer.replaceFriend(entity)

/**
 * Every row with that account id is rewritten, one per network the friend is linked through.
 */
fun FriendsDao.updateDeleted(isDeleted: Boolean, updateTime: Long, clientChangeTime: Long, friendId: Long) {
    selectByUid(friendId).forEach {
        it.state = (if (isDeleted) Account.UserFriendChangeOp.REMOVE else Account.UserFriendChangeOp.ADD).number
        it.lastCheck = updateTime
        it.clientChangeTime = clientChangeTime
        it.needSync = 1
        writer.replaceFriend(it)
    }
}

// The server's changes win over the rows changed no later than they were.
fun FriendsDao.applyChanges(changes: List<FriendChange>) {
    changes.forEach { change ->
        val entity = selectByUid(change.friendId).firstOrNull() ?: FriendsEntity().apply {
            uid = change.friendId
            networkId = change.friendId.toString()
        }
        // The change wins ties and newer times: a local time of 100 against the server's 120 takes
        // the server's state, while a local 150 keeps the pending local edit.
        if (entity.clientChangeTime <= change.clientChangeTime) {
            entity.state = change.operation.number
            entity.clientChangeTime = change.clientChangeTime
            entity.serverChangeTime = change.serverChangeTime
            change.linkCreateTime?.let { entity.linkCreateTime = it }
            entity.needSync = 0
            writer.replaceFriend(entity)
        }
    }
}

/** The query's result, read again on the read thread after each change the tracker reports. */
fun <T> observeQuery(query: (FriendsDao) -> T, tracker: ChangeTracker): Observable2<T> =
    watch({ query(tracker.database as FriendsDao) }, tracker)

/** The query's result, read again on the read thread after each change the tracker reports. */
@Suppress("UNCHECKED_CAST")
fun <T> watch(query: () -> T, tracker: ChangeTracker): ReactValue<T> {
    val read = DbRequestDispatcher.fromCallable { query() } as ReactValue<T>
    // Each reported change moves onto DbRequestDispatcher and maps to a fresh read. Merging in the
    // read itself gives a first result before any change comes.
    return (tracker.changes.toDispatcher(DbRequestDispatcher) as ReactValue<Any?>).mapValue { read }.mergeWith(read)
}

/**
 * Returns without waiting, while awaitTransaction suspends until the block has run.
 */
fun FriendsDao.launchTransaction(block: FriendsDao.() -> Unit) =
    onWriteThread(Runnable { database.runInTransaction { block() } })

suspend fun FriendsDao.awaitTransaction(block: FriendsDao.() -> Unit) = awaitTransactionWithResult(block)

suspend fun <T> FriendsDao.awaitTransactionWithResult(block: FriendsDao.() -> T): T = database.writeTransaction { block() }
