package com.landazo.words.notifications.system

import com.landazo.words.GameContext
import com.landazo.words.Dictionary
import com.landazo.words.data.ChangeTracker
import com.landazo.words.data.ExtendedWordsDb
import com.landazo.words.data.TournamentGroupsEntity
import com.landazo.words.data.TournamentGroupsQueries
import com.landazo.words.gdx.game.GameEntry
import com.landazo.words.gdx.game.ModeInfoProvider
import com.landazo.words.gdx.manager.GameSettings
import com.landazo.words.proto.Base.Mode
import com.landazo.words.reactvalue.ReactValue
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.distinctUntilChanged
import com.landazo.words.data.watch as watchQuery

// The context's services under the names the tournament agent reads them by (extensions here, so that no
// GameContext member clashes with the callable references of the module tables).

// The system's notifications (AndroidNotificationScheduler on Android): the agent adds and removes its own.
internal fun GameContext.notificationStore(): NotificationQueue = systemNotificationManager

/**
 * Returns null when the provider has no entry for the mode.
 */
internal fun ModeInfoProvider.find(mode: Mode): GameEntry? = getModeInfo(mode)

// A mode's display name.
internal val GameEntry.name: String
    get() = word

// The game's settings, whose tournament switches the agent follows.
internal fun GameContext.settings(): GameSettings = settings

/**
 * The same settings object as settings(); both names read it.
 */
internal fun GameContext.notificationSettings(): GameSettings = settings

// Whether any tournament notification is on (the one an hour before a tournament ends, or the one when it ended).
internal val GameSettings.tournamentNotifications: ReactValue<Boolean>
    get() = combineLatest(tournamentBeforeNotification.observable, tournamentAfterNotification.observable) { before, after -> before || after }

// The notification an hour before a tournament ends.
internal val GameSettings.tournamentEndingSoon: ReactValue<Boolean>
    get() = tournamentBeforeNotification.observable

// The notification when a tournament has ended.
internal val GameSettings.tournamentEnded: ReactValue<Boolean>
    get() = tournamentAfterNotification.observable

// The route that opens the given modes (the link manager's pickWord).
internal fun Dictionary.modesLink(modes: Set<String>): String = pickWord(modes)

// The value now, then each change after it (the agent's switches; the tournament rewards' watcher reads it too).
internal fun <T> ReactValue<T>.changes(): ReactValue<T> = distinctUntilChanged()

// The database, whose tournament groups (the groups the player was put in, one a mode) the agent follows.
internal fun GameContext.database(): ExtendedWordsDb = db

/**
 * watch() reruns its query after each change this tracker reports.
 */
internal val ExtendedWordsDb.tournaments: ChangeTracker
    get() = tournamentGroupsStore

internal fun ExtendedWordsDb.tournamentQueries(): TournamentGroupsQueries = tournamentGroupsTable

// Every stored tournament group.
internal fun TournamentGroupsQueries.selectAll(): List<TournamentGroupsEntity> =
    database.helper.getReadableDatabase().rawQuery(
        "SELECT id, groupId, groupName, endOfLife FROM TournamentGroups;", null).use {
        // The cursor's row count presizes the list. An empty table gives an empty list, and use
        // closes the cursor even if a read throws.
        val groups = ArrayList<TournamentGroupsEntity>(it.count)
        // One entity per row, in the order the database returns them, since the SELECT has no
        // ORDER BY.
        while (it.moveToNext()) {
            val group = TournamentGroupsEntity()
            // Column indexes follow the SELECT list: 0 id, 1 groupId, 2 groupName, 3 endOfLife.
            // Change both together.
            group.id = it.getString(0)
            group.groupId = it.getString(1)
            group.groupName = it.getString(2)
            group.endOfLife = it.getLong(3)
            groups.add(group)
        }
        // The list is the value of use and is returned after the cursor closes.
        groups
    }

// The query's result, read again after each change to the tracked table.
internal fun <T> ChangeTracker.watch(query: () -> T): ReactValue<T> = watchQuery(query, this)
