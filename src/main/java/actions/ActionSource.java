/*
 * Runs SQL statements and callback-wrapped transactions on the writable database that the provider
 * hands over on each call.
 */
package actions;

import android.database.sqlite.SQLiteDatabase;

import provider.DatabaseProvider;
import sync.Callback;

/**
 * Runs statements and transactions on the database of a provider.
 */
public final class ActionSource {
    public final DatabaseProvider provider;

    public ActionSource(DatabaseProvider provider) {
        this.provider = provider;
    }

    public void execSql(String sql) {
        provider.getWritableDb().execSQL(sql);
    }

    public void runInTransaction(Callback callback) {
        SQLiteDatabase database = provider.getWritableDb();
        database.beginTransaction();
        try {
            callback.execute();
            // If the callback throws, this line is skipped, so endTransaction rolls back
            // everything the callback did.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
