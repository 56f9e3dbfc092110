/*
 * Owns the SQLiteOpenHelper and one object per table, and each table object is given this master.
 * It serves those table objects through the DatabaseTables getters. runInTransaction keeps a
 * per-thread flag that the table writers check before writing. When the outermost transaction
 * commits, it passes each table's queued Operation list to Operation.apply with that table's
 * handler field. When the transaction fails, it clears the lists instead. The static helpers add
 * missing columns, create indexes and test whether a table exists, and they all work through an
 * ActionSource.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import actions.ActionSource;
import app.log.Logger2;
import app.log.LoggerFactory;
import provider.DatabaseProvider;
import sync.Callback;
import com.landazo.datamaster.Operation;
import app.util.Strings;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DataSource;
import com.landazo.words.data.CountQueries;
import com.landazo.words.data.DatabaseTables;
import com.landazo.words.data.DelayedNotificationsQueries;
import com.landazo.words.data.GamesAccessor;
import com.landazo.words.data.GamesQueries;
import com.landazo.words.data.LastGamesQueries;
import com.landazo.words.data.NotificationsQueries;
import com.landazo.words.data.OperationsQueries;
import com.landazo.words.data.PropertiesQueries;
import com.landazo.words.data.SkipOpponentsQueries;
import com.landazo.words.data.SyncMarker;
import com.landazo.words.data.TournamentGroupsQueries;
import com.landazo.words.data.Vocabulary2Queries;
import com.landazo.words.data.WordsRequestsQueries;

import java.util.ArrayList;
import java.util.HashSet;

public final class DatabaseMaster implements DatabaseTables {
    public static final Logger2 LOG;
    public final DbInfoTable dbInfo;
    public final VocabularyDao games;
    public final GamesDao3 gamesQueries;
    public final GameFlowTable gameFlow;
    public final PropertiesTable properties;
    public final LastGamesTable lastGames;
    public final FriendsDao friends;
    public final WordsRequestsBaseDao wordsRequests;
    public final OperationsTable operations;
    public final DailyWinnersTable dailyWinners;
    public final NotificationsTable notifications;
    public final TournamentGroupsDao skipOpponents;
    public final AwardsTable awards;
    public final DelayedNotificationsTable delayedNotifications;
    public final SkipOpponentsDao meta;
    public final DatabaseHelper helper;
    /**
     * Holds Boolean.TRUE on a thread only while an outermost runInTransaction call is running
     * there. On a thread that has never entered a transaction it reads null, which counts as
     * false.
     */
    public final ThreadLocal transactionFlag = new ThreadLocal();
    /**
     * Runs the real SQLite transaction over the helper's database.
     */
    public final ActionSource wrapper;

    static {
        LOG = LoggerFactory.getLogger("WordsTableMaster");
    }

    /**
     * The helper is built first because the ActionSource and every table object take their
     * database access from it. Creating the helper does not open the file yet.
     */
    public DatabaseMaster(Context context) {
        this.helper = new DatabaseHelper(this, context);
        this.wrapper = new ActionSource(this.helper);
        this.dbInfo = new DbInfoTable(this);
        this.games = new VocabularyDao(this);
        this.gamesQueries = new GamesDao3(this);
        this.gameFlow = new GameFlowTable(this);
        this.properties = new PropertiesTable(this);
        this.lastGames = new LastGamesTable(this);
        this.friends = new FriendsDao(this);
        this.wordsRequests = new WordsRequestsBaseDao(this);
        this.operations = new OperationsTable(this);
        this.dailyWinners = new DailyWinnersTable(this);
        this.notifications = new NotificationsTable(this);
        // The field named skipOpponents holds the TournamentGroupsDao and is what
        // getTournamentGroupsTable returns. The SkipOpponentsDao is held in meta.
        this.skipOpponents = new TournamentGroupsDao(this);
        this.awards = new AwardsTable(this);
        this.delayedNotifications = new DelayedNotificationsTable(this);
        this.meta = new SkipOpponentsDao(this);
    }

    /**
     * columnNames and columnDefinitions are parallel arrays. For each name missing from
     * existingColumns, an ALTER TABLE is run with the definition at the same index. For example,
     * with existing {"id"} and names {"id", "sync"}, only index 1 runs, producing "alter table
     * <table> add column <definition 1>". Matching is exact and case-sensitive, and
     * columnDefinitions must be at least as long as columnNames.
     */
    public static void addMissingColumns(DatabaseMaster master, ActionSource source, String table, HashSet existingColumns, String[] columnNames, String[] columnDefinitions) {
        for (int index = 0; index < columnNames.length; ++index) {
            if (!existingColumns.contains(columnNames[index])) {
                if (LoggerFactory.minLevel >= 1) {
                }

                // Builds the statement from "alter table ", the table name, " add column " and the
                // column's full definition, then runs it.
                source.execSql(Strings.builderOfThreeStrings("alter table ", table, " add column ").append(columnDefinitions[index]).toString());
            }
        }

    }

    /**
     * Every statement uses IF NOT EXISTS, so running this again on a database that already has the
     * indexes changes nothing. The multi-column indexes help queries that filter on their leading
     * columns, for example mode alone or mode plus language on Games.
     */
    public static void createIndexes(DatabaseMaster master, ActionSource source) {
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Vocabulary2_language ON Vocabulary2 (language)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Vocabulary2_firstTime ON Vocabulary2 (firstTime)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Vocabulary2_sync ON Vocabulary2 (sync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Vocabulary2_firstTime_language_sync ON Vocabulary2 (firstTime,language,sync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_start ON Games (start)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_serverTime ON Games (serverTime)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_seed ON Games (seed)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_finished ON Games (finished)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_roomId ON Games (roomId)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_mode_language_gameOverStatus_isDirect ON Games (mode,language,gameOverStatus,isDirect)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_mode_opponentId_gameOverStatus ON Games (mode,opponentId,gameOverStatus)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_mode_start ON Games (mode,start)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_mode_language_end ON Games (mode,language,end)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Games_sync_finished_mode ON Games (sync,finished,mode)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_GameFlow_time ON GameFlow (time)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_GameFlow_game_time ON GameFlow (game,time)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Properties_needSync ON Properties (needSync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Friends_uid ON Friends (uid)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Friends_needSync ON Friends (needSync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Operations_code ON Operations (code)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Operations_time ON Operations (time)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Operations_sync ON Operations (sync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Operations_currency_adGroup_time ON Operations (currency,adGroup,time)");
        // This is the only UNIQUE index here. Creating it fails if Notifications already holds two
        // rows with the same (kind, nid), and once it exists, such duplicates are rejected.
        source.execSql("CREATE UNIQUE INDEX IF NOT EXISTS Index_Notifications_kind_nid ON Notifications (kind,nid)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Notifications_state_postBoxId ON Notifications (state,postBoxId)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_Awards_sync ON Awards (sync)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_DelayedNotifications_kind ON DelayedNotifications (kind)");
        source.execSql("CREATE INDEX IF NOT EXISTS Index_SkipOpponents_mode_time ON SkipOpponents (mode,time)");
    }

    /**
     * Looks up a table by name in sqlite_master, with the name bound as a parameter. The name must
     * match the stored name exactly. source.provider must be a DatabaseProvider, or the cast
     * throws.
     */
    public static boolean tableExists(ActionSource source, String table) {
        SQLiteDatabase database = ((DatabaseProvider) source.provider).getWritableDb();
        Cursor cursor = database.rawQuery("SELECT name FROM sqlite_master WHERE type='table' AND name=?;", new String[]{String.valueOf(table)});

        String name;
        try {
            // Only the first row matters: a returned name means the table exists, and no row
            // yields null and so false.
            name = cursor.moveToNext() ? cursor.getString(0) : null;
        } catch (Exception e) {
            throw new DataMasterException("Can't execute statement", e);
        } finally {
            // The cursor is closed in finally even when reading the column throws.
            cursor.close();
        }

        return name != null;
    }

    @Override
    public final DataSource getFriendsTable() {
        return this.friends;
    }

    @Override
    public final CountQueries getAwardsTable() {
        return this.awards;
    }

    @Override
    public final PropertiesQueries getPropertiesTable() {
        return this.properties;
    }

    @Override
    public final LastGamesQueries getLastGamesTable() {
        return this.lastGames;
    }

    @Override
    public final DelayedNotificationsQueries getDelayedNotificationsTable() {
        return this.delayedNotifications;
    }

    @Override
    public final SyncMarker getDailyWinnersTable() {
        return this.dailyWinners;
    }

    @Override
    public final GamesAccessor getGameFlowTable() {
        return this.gameFlow;
    }

    /**
     * The Vocabulary2 queries are served by the object held in the games field.
     */
    @Override
    public final Vocabulary2Queries getVocabularyQueriesTable() {
        return this.games;
    }

    @Override
    public final WordsRequestsQueries getWordsRequestsTable() {
        return this.wordsRequests;
    }

    // Runs the callback inside a transaction; nested calls run it directly.
    // Operations recorded by the tables are dispatched after commit and dropped on failure.
    @Override
    public final void runInTransaction(Callback callback) {
        // A nested call on the same thread only runs the callback. Its writes join the outer
        // SQLite transaction, and their queued Operations are dispatched or cleared by the outer
        // call.
        ThreadLocal transactionFlag = this.transactionFlag;
        if (transactionFlag.get() == Boolean.TRUE) {
            callback.execute();
        } else {
            // The flag is set before the SQL transaction opens so that table writes inside the
            // callback pass their isInTransaction check.
            transactionFlag.set(Boolean.TRUE);
            try {
                this.wrapper.runInTransaction(callback);
            } catch (Throwable e) {
                // The flag is reset first, so after a failure the thread is outside any
                // transaction. Then all fifteen tables' queued lists are emptied. No Operation
                // from rolled-back writes ever reaches a handler, and each emptied list stays on
                // the thread for reuse.
                transactionFlag.set(Boolean.FALSE);
                ArrayList dbInfoPending = (ArrayList) this.dbInfo.writer.pendingChanges.get();
                if (dbInfoPending != null && dbInfoPending.size() > 0) {
                    dbInfoPending.clear();
                }
                ArrayList gamesPending = (ArrayList) this.games.insertDao.pendingOperations.get();
                if (gamesPending != null && gamesPending.size() > 0) {
                    gamesPending.clear();
                }
                ArrayList gamesQueriesPending = (ArrayList) this.gamesQueries.repository.pendingOperations.get();
                if (gamesQueriesPending != null && gamesQueriesPending.size() > 0) {
                    gamesQueriesPending.clear();
                }
                ArrayList gameFlowPending = (ArrayList) this.gameFlow.writer.pendingOperations.get();
                if (gameFlowPending != null && gameFlowPending.size() > 0) {
                    gameFlowPending.clear();
                }
                ArrayList propertiesPending = (ArrayList) this.properties.writer.pending.get();
                if (propertiesPending != null && propertiesPending.size() > 0) {
                    propertiesPending.clear();
                }
                ArrayList lastGamesPending = (ArrayList) this.lastGames.wrapper.pendingOps.get();
                if (lastGamesPending != null && lastGamesPending.size() > 0) {
                    lastGamesPending.clear();
                }
                ArrayList friendsPending = (ArrayList) this.friends.writer.pendingChanges.get();
                if (friendsPending != null && friendsPending.size() > 0) {
                    friendsPending.clear();
                }
                ArrayList wordsRequestsPending = (ArrayList) this.wordsRequests.insertDao.pendingOperations.get();
                if (wordsRequestsPending != null && wordsRequestsPending.size() > 0) {
                    wordsRequestsPending.clear();
                }
                ArrayList operationsPending = (ArrayList) this.operations.writer.pending.get();
                if (operationsPending != null && operationsPending.size() > 0) {
                    operationsPending.clear();
                }
                ArrayList dailyWinnersPending = (ArrayList) this.dailyWinners.writer.pendingChanges.get();
                if (dailyWinnersPending != null && dailyWinnersPending.size() > 0) {
                    dailyWinnersPending.clear();
                }
                ArrayList notificationsPending = (ArrayList) this.notifications.writer.pending.get();
                if (notificationsPending != null && notificationsPending.size() > 0) {
                    notificationsPending.clear();
                }
                ArrayList skipOpponentsPending = (ArrayList) this.skipOpponents.insertDao.pendingOperations.get();
                if (skipOpponentsPending != null && skipOpponentsPending.size() > 0) {
                    skipOpponentsPending.clear();
                }
                ArrayList awardsPending = (ArrayList) this.awards.writer.pendingOperations.get();
                if (awardsPending != null && awardsPending.size() > 0) {
                    awardsPending.clear();
                }
                ArrayList delayedNotificationsPending = (ArrayList) this.delayedNotifications.writer.pendingChanges.get();
                if (delayedNotificationsPending != null && delayedNotificationsPending.size() > 0) {
                    delayedNotificationsPending.clear();
                }
                ArrayList metaPending = (ArrayList) this.meta.insertDao.pendingOperations.get();
                if (metaPending != null && metaPending.size() > 0) {
                    metaPending.clear();
                }
                // The original Throwable propagates unchanged to the caller.
                throw e;
            }
            // The flag is cleared before dispatch. A handler that calls runInTransaction then gets
            // a fresh transaction instead of being treated as a nested call.
            transactionFlag.set(Boolean.FALSE);
            // Tables are dispatched in a fixed order, one table at a time. A table's list is
            // passed on only when its handler field is non-null and the list holds at least one
            // entry.
            if (this.dbInfo.writer.policy != null) {
                ArrayList list = (ArrayList) this.dbInfo.writer.pendingChanges.get();
                if (list != null && list.size() > 0) {
                    // After Operation.apply has received the list, the list is cleared so that the
                    // next transaction on this thread starts empty.
                    Operation.apply(this.dbInfo.writer.policy, list);
                    list.clear();
                }
            }
            if (this.games.insertDao.mode != null) {
                ArrayList list = (ArrayList) this.games.insertDao.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.games.insertDao.mode, list);
                    list.clear();
                }
            }
            if (this.gamesQueries.repository.conflictPolicy != null) {
                ArrayList list = (ArrayList) this.gamesQueries.repository.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.gamesQueries.repository.conflictPolicy, list);
                    list.clear();
                }
            }
            if (this.gameFlow.writer.conflictPolicy != null) {
                ArrayList list = (ArrayList) this.gameFlow.writer.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.gameFlow.writer.conflictPolicy, list);
                    list.clear();
                }
            }
            if (this.properties.writer.listener != null) {
                ArrayList list = (ArrayList) this.properties.writer.pending.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.properties.writer.listener, list);
                    list.clear();
                }
            }
            if (this.lastGames.wrapper.syncPolicy != null) {
                ArrayList list = (ArrayList) this.lastGames.wrapper.pendingOps.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.lastGames.wrapper.syncPolicy, list);
                    list.clear();
                }
            }
            if (this.friends.writer.policy != null) {
                ArrayList list = (ArrayList) this.friends.writer.pendingChanges.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.friends.writer.policy, list);
                    list.clear();
                }
            }
            // WordsRequestsBaseDao.setConflictMode turns null into ConflictMode.DEFAULT, so a mode
            // set through it is never null here.
            if (this.wordsRequests.insertDao.mode != null) {
                ArrayList list = (ArrayList) this.wordsRequests.insertDao.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.wordsRequests.insertDao.mode, list);
                    list.clear();
                }
            }
            if (this.operations.writer.listener != null) {
                ArrayList list = (ArrayList) this.operations.writer.pending.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.operations.writer.listener, list);
                    list.clear();
                }
            }
            if (this.dailyWinners.writer.policy != null) {
                ArrayList list = (ArrayList) this.dailyWinners.writer.pendingChanges.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.dailyWinners.writer.policy, list);
                    list.clear();
                }
            }
            if (this.notifications.writer.listener != null) {
                ArrayList list = (ArrayList) this.notifications.writer.pending.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.notifications.writer.listener, list);
                    list.clear();
                }
            }
            if (this.skipOpponents.insertDao.mode != null) {
                ArrayList list = (ArrayList) this.skipOpponents.insertDao.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.skipOpponents.insertDao.mode, list);
                    list.clear();
                }
            }
            if (this.awards.writer.mode != null) {
                ArrayList list = (ArrayList) this.awards.writer.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.awards.writer.mode, list);
                    list.clear();
                }
            }
            if (this.delayedNotifications.writer.policy != null) {
                ArrayList list = (ArrayList) this.delayedNotifications.writer.pendingChanges.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.delayedNotifications.writer.policy, list);
                    list.clear();
                }
            }
            if (this.meta.insertDao.mode != null) {
                ArrayList list = (ArrayList) this.meta.insertDao.pendingOperations.get();
                if (list != null && list.size() > 0) {
                    Operation.apply(this.meta.insertDao.mode, list);
                    list.clear();
                }
            }
        }
    }

    /** The SkipOpponents table, as the battle menu reads the opponents the player skipped. */
    public final SkipOpponentsDao opponents() {
        return this.meta;
    }

    /**
     * Returns the same SkipOpponentsDao as opponents().
     */
    @Override
    public final SkipOpponentsQueries getSkipOpponentsTable() {
        return this.meta;
    }

    @Override
    public final OperationsQueries getOperationsTable() {
        return this.operations;
    }

    @Override
    public final GamesQueries getGamesTable() {
        return this.gamesQueries;
    }

    /** The games' queries ({@link #gamesQueries}), as the battle menu asks whether its tutorial game was played. */
    public final GamesDao3 getGamesDao() {
        return this.gamesQueries;
    }

    @Override
    public final TournamentGroupsQueries getTournamentGroupsTable() {
        // Returns the TournamentGroupsDao held in the field named skipOpponents.
        return this.skipOpponents;
    }

    @Override
    public final NotificationsQueries getNotificationsTable() {
        return this.notifications;
    }

    /**
     * An identity comparison is enough, because only the Boolean.TRUE and Boolean.FALSE constants
     * are ever stored. A null value reads as false.
     */
    public final boolean isInTransaction() {
        return this.transactionFlag.get() == Boolean.TRUE;
    }
}
