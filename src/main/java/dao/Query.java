package dao;

import app.database.DatabaseMaster;
import com.landazo.datamaster.ConflictMode;
import com.landazo.words.gdx.manager.RecordRef;

/**
 * A table of the Words database: its database, its change listener and a lookup by reference.
 */
public interface Query {
    DatabaseMaster getDatabase();

    void setConflictMode(ConflictMode mode);

    /**
     * The record the reference names, looked up in this table.
     */
    Object find(RecordRef ref);
}
