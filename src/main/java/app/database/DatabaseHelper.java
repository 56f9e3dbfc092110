/*
 * Opens the SQLite database file "Words" at schema version 64, with write-ahead logging. It builds
 * or upgrades the schema by running a DatabaseSchema callback in a transaction over the database
 * that SQLiteOpenHelper hands in. The create path passes false to DatabaseSchema and the upgrade
 * path passes true.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import actions.ActionSource;
import binding.SqlBinder;
import provider.DatabaseProvider;

import com.landazo.datamaster.DataMasterException;

public final class DatabaseHelper extends SQLiteOpenHelper implements DatabaseProvider {
    public final Context context;
    public final DatabaseMaster master;

    public DatabaseHelper(DatabaseMaster master, Context context) {
        // SQLiteOpenHelper calls onCreate when the file has no schema yet. It calls onUpgrade when
        // the stored version is below 64.
        super(context, "Words", null, 64);
        this.master = master;
        this.context = context;
        this.setWriteAheadLoggingEnabled(true);
    }

    @Override
    public final SQLiteDatabase getWritableDb() {
        return this.getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        ActionSource source = new ActionSource(new SqlBinder(database));
        DatabaseMaster master = this.master;

        try {
            // The ActionSource wraps the database passed to this callback rather than asking the
            // helper for one. Schema failures become a DataMasterException.
            source.runInTransaction(new DatabaseSchema(master, source, false));
        } catch (Exception e) {
            throw new DataMasterException("Can't create database: ", e);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        ActionSource source = new ActionSource(new SqlBinder(database));
        DatabaseMaster master = this.master;

        try {
            source.runInTransaction(new DatabaseSchema(master, source, true));
        } catch (Exception e) {
            // The old and new version numbers are not passed on; DatabaseSchema receives only the
            // upgrade flag.
            throw new DataMasterException("Can't upgrade database to version 64: ", e);
        }
    }
}
