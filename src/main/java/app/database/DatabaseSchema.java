package app.database;

import android.database.Cursor;

import actions.ActionSource;
import provider.DatabaseProvider;
import sync.Callback;

import java.util.HashSet;

/**
 * Creates the tables of the Words database, or on upgrade creates the missing ones and adds missing columns;
 * then the indexes.
 */
public final class DatabaseSchema implements Callback {
    // table name, then one definition per column (the column's name comes first)
    public static final String[][] TABLES = {
        {"DbInfo", "name TEXT PRIMARY KEY", "value TEXT"},
        {"Vocabulary2", "langWord TEXT PRIMARY KEY", "language TEXT", "firstTime INTEGER NOT NULL DEFAULT 0", "sync INTEGER NOT NULL DEFAULT 0"},
        {"Games", "id INTEGER PRIMARY KEY AUTOINCREMENT", "mode TEXT", "language TEXT", "bonuses TEXT", "start INTEGER NOT NULL DEFAULT 0",
            "end INTEGER NOT NULL DEFAULT 0", "usedPotionsCount INTEGER NOT NULL DEFAULT 0", "durationSeconds INTEGER NOT NULL DEFAULT 0",
            "errorsCount INTEGER NOT NULL DEFAULT 0", "reusedCount INTEGER NOT NULL DEFAULT 0", "pointsSum INTEGER NOT NULL DEFAULT 0",
            "rate INTEGER NOT NULL DEFAULT 0", "sync INTEGER NOT NULL DEFAULT 0", "serverTime INTEGER NOT NULL DEFAULT 0",
            "seed INTEGER NOT NULL DEFAULT 0", "dictVersion INTEGER NOT NULL DEFAULT 0", "lastOperation INTEGER",
            "finished INTEGER NOT NULL DEFAULT 0", "gameOverStatus INTEGER NOT NULL DEFAULT 0", "roomId TEXT",
            "opponentId INTEGER NOT NULL DEFAULT 0", "isDirect INTEGER NOT NULL DEFAULT 0", "reward INTEGER NOT NULL DEFAULT 0",
            "rewardRockets INTEGER NOT NULL DEFAULT 0", "gameVersion INTEGER NOT NULL DEFAULT 0", "premium INTEGER NOT NULL DEFAULT 0", "charge BLOB"},
        {"GameFlow", "id INTEGER PRIMARY KEY AUTOINCREMENT", "game INTEGER", "time INTEGER NOT NULL DEFAULT 0", "event INTEGER NOT NULL DEFAULT 0",
            "wtime INTEGER NOT NULL DEFAULT 0", "word TEXT", "points INTEGER NOT NULL DEFAULT 0", "chainType INTEGER NOT NULL DEFAULT 0",
            "collectMillis INTEGER NOT NULL DEFAULT 0", "selection BLOB", "press BLOB", "pressIndices BLOB", "pressChars TEXT", "pressTime BLOB"},
        {"Properties", "key TEXT PRIMARY KEY", "intValue INTEGER", "strValue TEXT", "blobValue BLOB", "longValue INTEGER",
            "changeTime INTEGER NOT NULL DEFAULT 0", "needSync INTEGER NOT NULL DEFAULT 0"},
        {"LastGames", "modeLang TEXT PRIMARY KEY", "game INTEGER", "pointsOrRate INTEGER NOT NULL DEFAULT 0"},
        {"Friends", "id INTEGER PRIMARY KEY AUTOINCREMENT", "uid INTEGER NOT NULL DEFAULT 0", "network INTEGER NOT NULL DEFAULT 0", "networkId TEXT",
            "nick TEXT", "pictureUrl TEXT", "lastCheck INTEGER", "linkCreateTime INTEGER NOT NULL DEFAULT 0",
            "serverChangeTime INTEGER NOT NULL DEFAULT 0", "clientChangeTime INTEGER NOT NULL DEFAULT 0", "state INTEGER", "needSync INTEGER NOT NULL DEFAULT 0"},
        {"WordsRequests", "id TEXT PRIMARY KEY", "word TEXT", "language TEXT", "request INTEGER NOT NULL DEFAULT 0", "sync INTEGER NOT NULL DEFAULT 0"},
        {"Operations", "id INTEGER PRIMARY KEY AUTOINCREMENT", "code TEXT", "currency INTEGER NOT NULL DEFAULT 0", "price INTEGER NOT NULL DEFAULT 0",
            "priceSet TEXT", "time INTEGER NOT NULL DEFAULT 0", "game INTEGER", "sync INTEGER NOT NULL DEFAULT 0",
            "pointsAmount INTEGER NOT NULL DEFAULT 0", "currencyAmount INTEGER NOT NULL DEFAULT 0", "store TEXT", "signature TEXT",
            "orderId TEXT", "data TEXT", "gameSeed INTEGER NOT NULL DEFAULT 0", "adGroup TEXT"},
        {"DailyWinners", "yymmdd INTEGER PRIMARY KEY", "data BLOB", "status INTEGER NOT NULL DEFAULT 0"},
        {"Notifications", "id INTEGER PRIMARY KEY AUTOINCREMENT", "nid TEXT", "kind TEXT", "payload BLOB", "time INTEGER NOT NULL DEFAULT 0",
            "expiration INTEGER NOT NULL DEFAULT 0", "state INTEGER NOT NULL DEFAULT 0", "postBoxId INTEGER NOT NULL DEFAULT 0"},
        {"SkipOpponents", "id INTEGER PRIMARY KEY AUTOINCREMENT", "mode TEXT", "opponentId INTEGER NOT NULL DEFAULT 0", "time INTEGER NOT NULL DEFAULT 0"},
        {"Awards", "id TEXT PRIMARY KEY", "revealed INTEGER NOT NULL DEFAULT 0", "shown INTEGER NOT NULL DEFAULT 0", "sync INTEGER NOT NULL DEFAULT 0"},
        {"DelayedNotifications", "id INTEGER PRIMARY KEY AUTOINCREMENT", "kind TEXT", "collapseId INTEGER NOT NULL DEFAULT 0",
            "time INTEGER NOT NULL DEFAULT 0", "title TEXT", "text TEXT", "sound TEXT", "link TEXT", "analyticsId TEXT"},
        {"TournamentGroups", "id TEXT PRIMARY KEY", "groupId TEXT", "groupName TEXT", "endOfLife INTEGER NOT NULL DEFAULT 0"},
    };

    /**
     * Passed to addMissingColumns and createIndexes along with the source.
     */
    public final DatabaseMaster master;
    /**
     * Runs the create-table SQL and, through its provider, gives columnsOf the database it
     * queries.
     */
    public final ActionSource source;
    /**
     * True when an existing database is upgraded; only then is each table checked for existence
     * before it is created.
     */
    public final boolean upgrade;

    public DatabaseSchema(DatabaseMaster master, ActionSource source, boolean upgrade) {
        this.master = master;
        this.source = source;
        this.upgrade = upgrade;
    }

    /**
     * Walks TABLES in order, splitting each row into its table name (element 0) and its column
     * definitions.
     */
    @Override
    public void execute() {
        for (String[] table : TABLES) {
            // Both arrays hold one entry per column, so a row with a table name and three
            // definitions gives arrays of length 3.
            String[] names = new String[table.length - 1];
            String[] definitions = new String[table.length - 1];
            for (int i = 1; i < table.length; ++i) {
                definitions[i - 1] = table[i];
                // The column name is the text before the first space, e.g. "firstTime INTEGER NOT
                // NULL DEFAULT 0" gives "firstTime"; each definition therefore needs a space after
                // its name, or indexOf returns -1 and substring throws.
                names[i - 1] = table[i].substring(0, table[i].indexOf(' '));
            }
            // The existence check runs only on upgrade; on a fresh database every table is created
            // outright.
            if (upgrade && DatabaseMaster.tableExists(source, table[0])) {
                DatabaseMaster.addMissingColumns(master, source, table[0], columnsOf(table[0]), names, definitions);
            } else {
                // The definitions are joined with commas in their TABLES order, e.g. "create table
                // DbInfo (name TEXT PRIMARY KEY, value TEXT)".
                source.execSql("create table " + table[0] + " (" + String.join(", ", definitions) + ")");
            }
        }
        // Called after the loop, so every table of TABLES exists when the indexes are made.
        DatabaseMaster.createIndexes(master, source);
    }

    /**
     * Returns the names of the columns the table has now, as a raw set of strings.
     */
    private HashSet columnsOf(String table) {
        HashSet columns = new HashSet();
        Cursor cursor = ((DatabaseProvider) source.provider).getWritableDb().rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            }
        } finally {
            // Closed in finally, so the cursor is released even when getColumnIndexOrThrow throws
            // because a row lacks the name column.
            cursor.close();
        }
        return columns;
    }
}
