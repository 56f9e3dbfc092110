package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation$OperationType;
import com.landazo.words.data.GameFlowEntity;
import com.landazo.words.data.GameFlowSource;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import sync.ChangeLogEntry;
import sync.ConflictMode;

public final class GameFlowDao extends GameFlowTable implements GameFlowSource {
    public ConflictMode conflictPolicy;
    public final ThreadLocal<ArrayList<ChangeLogEntry>> pendingOperations = new ThreadLocal<>();

    public GameFlowDao(DatabaseMaster database) {
        super(database);
        this.conflictPolicy = ConflictMode.DEFAULT;
    }

    @Override
    public final void insert(Object obj) {
        GameFlowEntity entity = (GameFlowEntity) obj;
        DatabaseMaster databaseMaster = this.database;
        if (!databaseMaster.isInTransaction()) {
            throw new DataMasterException();
        }
        SQLiteStatement statement = databaseMaster.helper.getWritableDatabase().compileStatement("insert into GameFlow (id, game, time, event, wtime, word, points, chainType, collectMillis, selection, press, pressIndices, pressChars, pressTime) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        try {
            Long id = entity.a;
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, Long.valueOf(id.longValue()).longValue());
            }
            RecordRef recordRef = entity.b;
            if (recordRef == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, ((Long) recordRef.id).longValue());
            }
            statement.bindLong(3, entity.c);
            statement.bindLong(4, entity.d);
            statement.bindLong(5, entity.e);
            String word = entity.f;
            if (word == null) {
                statement.bindNull(6);
            } else {
                statement.bindString(6, word);
            }
            statement.bindLong(7, entity.g);
            statement.bindLong(8, entity.h);
            statement.bindLong(9, entity.i);
            byte[] selection = entity.j;
            if (selection == null) {
                statement.bindNull(10);
            } else {
                statement.bindBlob(10, selection);
            }
            byte[] press = entity.k;
            if (press == null) {
                statement.bindNull(11);
            } else {
                statement.bindBlob(11, press);
            }
            byte[] pressIndices = entity.l;
            if (pressIndices == null) {
                statement.bindNull(12);
            } else {
                statement.bindBlob(12, pressIndices);
            }
            String pressChars = entity.m;
            if (pressChars == null) {
                statement.bindNull(13);
            } else {
                statement.bindString(13, pressChars);
            }
            byte[] pressTime = entity.n;
            if (pressTime == null) {
                statement.bindNull(14);
            } else {
                statement.bindBlob(14, pressTime);
            }
            long rowId = statement.executeInsert();
            entity.a = Long.valueOf(rowId);
        } catch (Exception e) {
            throw new DataMasterException("Can't insert record into 'GameFlow'", e);
        }
        ChangeLogEntry changeLogEntry = new ChangeLogEntry();
        changeLogEntry.set(Operation$OperationType.INSERT, entity);
        ThreadLocal<ArrayList<ChangeLogEntry>> threadLocal = this.pendingOperations;
        ArrayList<ChangeLogEntry> arrayList = threadLocal.get();
        (arrayList == null ? android.support.v4.media.g_2.h(threadLocal) : arrayList).add(changeLogEntry);
    }

    @Override
    public final GameFlowDao getSession() {
        return this.writer;
    }
}
