/*
 * Returns the database given to the constructor as the writable one, opening nothing itself.
 */
package binding;

import android.database.sqlite.SQLiteDatabase;

import provider.DatabaseProvider;

/**
 * Provides the database that SQLiteOpenHelper hands to onCreate/onUpgrade.
 */
public final class SqlBinder implements DatabaseProvider {
    public final SQLiteDatabase database;

    public SqlBinder(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SQLiteDatabase getWritableDb() {
        return database;
    }
}
