/*
 * Hands out a writable Android SQLite database to callers that need one.
 */
package provider;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getWritableDb();
}
