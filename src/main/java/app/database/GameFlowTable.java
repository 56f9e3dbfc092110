package app.database;

import android.database.Cursor;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.GameFlowEntity;
import com.landazo.words.data.GamesAccessor;
import com.landazo.words.gdx.manager.RecordRef;

import app.log.Logger2;
import app.log.LoggerFactory;
import sync.ConflictMode;

public class GameFlowTable implements GamesAccessor {
    public static final Logger2 table = LoggerFactory.getLogger("GameFlowTable");
    public final DatabaseMaster database;
    public final GameFlowDao writer;

    public GameFlowTable(DatabaseMaster database) {
        this.database = database;
        this.writer = this instanceof GameFlowDao ? (GameFlowDao) this : new GameFlowDao(this.database);
    }

    public final void readRow(Cursor cursor, GameFlowEntity entity) {
        entity.a = Long.valueOf(cursor.getLong(0));
        entity.b = cursor.getLong(1) != 0 ? RecordRef.of(this.database.kinds, Long.valueOf(cursor.getLong(1))) : null;
        entity.c = cursor.getLong(2);
        entity.d = cursor.getInt(3);
        entity.e = cursor.getLong(4);
        entity.f = cursor.getString(5);
        entity.g = cursor.getInt(6);
        entity.h = cursor.getInt(7);
        entity.i = cursor.getLong(8);
        entity.j = cursor.getBlob(9);
        entity.k = cursor.getBlob(10);
        entity.l = cursor.getBlob(11);
        entity.m = cursor.getString(12);
        entity.n = cursor.getBlob(13);
    }

    @Override
    public GameFlowDao getSession() {
        return this.writer;
    }

    @Override
    public final GameFlowEntity findById(RecordRef recordRef) {
        long longValue = ((Long) recordRef.id).longValue();
        GameFlowEntity gameFlowEntity = new GameFlowEntity();
        Cursor cursor = null;
        try {
            cursor = this.database.helper.getReadableDatabase().rawQuery("SELECT id, game, time, event, wtime, word, points, chainType, collectMillis, selection, press, pressIndices, pressChars, pressTime FROM GameFlow WHERE id = ?;", new String[]{String.valueOf(longValue)});
            if (cursor.moveToFirst()) {
                readRow(cursor, gameFlowEntity);
                return gameFlowEntity;
            }
            return null;
        } catch (Exception e) {
            throw new DataMasterException("Can't fetch GameFlow:" + longValue, e);
        } finally {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public final void setConflictMode(ConflictMode conflictMode) {
        if (conflictMode == null) {
            conflictMode = ConflictMode.DEFAULT;
        }
        this.writer.conflictPolicy = conflictMode;
    }

    @Override
    public final DatabaseMaster getHelper() {
        return this.database;
    }
}
