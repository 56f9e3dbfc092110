package app.database;

import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation$OperationType;
import com.landazo.words.data.GamesEntity;
import com.landazo.words.data.GamesStore;
import com.landazo.words.gdx.manager.RecordRef;

import java.util.ArrayList;

import sync.ChangeLogEntry;
import sync.ConflictMode;

public final class GamesDao2 extends GamesDao3 implements GamesStore {
    public ConflictMode conflictPolicy;
    public final ThreadLocal<ArrayList<ChangeLogEntry>> pendingOperations = new ThreadLocal<>();

    public GamesDao2(DatabaseMaster database) {
        super(database);
        this.conflictPolicy = ConflictMode.DEFAULT;
    }

    public final void addPendingOperation(ChangeLogEntry changeLogEntry) {
        ThreadLocal<ArrayList<ChangeLogEntry>> threadLocal = this.pendingOperations;
        ArrayList<ChangeLogEntry> arrayList = threadLocal.get();
        (arrayList == null ? android.support.v4.media.g_2.h(threadLocal) : arrayList).add(changeLogEntry);
    }

    public final void ensureWritable() {
        if (!this.helper.isInTransaction()) {
            throw new DataMasterException();
        }
    }

    @Override
    public final void update(Object obj) {
        GamesEntity entity = (GamesEntity) obj;
        ensureWritable();
        SQLiteStatement statement = this.helper.helper.getWritableDatabase().compileStatement("update Games set mode = ?, language = ?, bonuses = ?, start = ?, end = ?, usedPotionsCount = ?, durationSeconds = ?, errorsCount = ?, reusedCount = ?, pointsSum = ?, rate = ?, sync = ?, serverTime = ?, seed = ?, dictVersion = ?, lastOperation = ?, finished = ?, gameOverStatus = ?, roomId = ?, opponentId = ?, isDirect = ?, reward = ?, rewardRockets = ?, gameVersion = ?, premium = ?, charge = ? where id = ?;");
        try {
            String mode = entity.b;
            if (mode == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, mode);
            }
            String language = entity.c;
            if (language == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, language);
            }
            String bonuses = entity.d;
            if (bonuses == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, bonuses);
            }
            statement.bindLong(4, entity.e);
            statement.bindLong(5, entity.f);
            statement.bindLong(6, entity.g);
            statement.bindLong(7, entity.h);
            statement.bindLong(8, entity.i);
            statement.bindLong(9, entity.j);
            statement.bindLong(10, entity.k);
            statement.bindLong(11, entity.l);
            statement.bindLong(12, entity.m);
            statement.bindLong(13, entity.n);
            statement.bindLong(14, entity.o);
            statement.bindLong(15, entity.p);
            RecordRef lastOperation = entity.q;
            if (lastOperation == null) {
                statement.bindNull(16);
            } else {
                statement.bindLong(16, ((Long) lastOperation.id).longValue());
            }
            statement.bindLong(17, entity.r);
            statement.bindLong(18, entity.s);
            String roomId = entity.t;
            if (roomId == null) {
                statement.bindNull(19);
            } else {
                statement.bindString(19, roomId);
            }
            statement.bindLong(20, entity.u);
            statement.bindLong(21, entity.v);
            statement.bindLong(22, entity.w);
            statement.bindLong(23, entity.x);
            statement.bindLong(24, entity.y);
            statement.bindLong(25, entity.z);
            byte[] charge = entity.A;
            if (charge == null) {
                statement.bindNull(26);
            } else {
                statement.bindBlob(26, charge);
            }
            statement.bindLong(27, entity.a.longValue());
            statement.executeUpdateDelete();
        } catch (Exception e) {
            throw new DataMasterException("Can't update GamesEntity", e);
        }
        ChangeLogEntry changeLogEntry = new ChangeLogEntry();
        changeLogEntry.set(Operation$OperationType.UPDATE, entity);
        addPendingOperation(changeLogEntry);
    }

    @Override
    public final RecordRef wrapGame(Object obj) {
        GamesEntity entity = (GamesEntity) obj;
        Long id = entity.a;
        RecordRef recordRef = new RecordRef(this, id);
        recordRef.entity = entity;
        return recordRef;
    }

    @Override
    public final GamesDao2 getSession() {
        return this.repository;
    }

    public final void replace(Object obj) {
        GamesEntity entity = (GamesEntity) obj;
        ensureWritable();
        SQLiteStatement statement = this.helper.helper.getWritableDatabase().compileStatement("replace into Games (id, mode, language, bonuses, start, end, usedPotionsCount, durationSeconds, errorsCount, reusedCount, pointsSum, rate, sync, serverTime, seed, dictVersion, lastOperation, finished, gameOverStatus, roomId, opponentId, isDirect, reward, rewardRockets, gameVersion, premium, charge) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?);");
        try {
            Long id = entity.a;
            if (id == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, Long.valueOf(id.longValue()).longValue());
            }
            String mode = entity.b;
            if (mode == null) {
                statement.bindNull(2);
            } else {
                statement.bindString(2, mode);
            }
            String language = entity.c;
            if (language == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, language);
            }
            String bonuses = entity.d;
            if (bonuses == null) {
                statement.bindNull(4);
            } else {
                statement.bindString(4, bonuses);
            }
            statement.bindLong(5, entity.e);
            statement.bindLong(6, entity.f);
            statement.bindLong(7, entity.g);
            statement.bindLong(8, entity.h);
            statement.bindLong(9, entity.i);
            statement.bindLong(10, entity.j);
            statement.bindLong(11, entity.k);
            statement.bindLong(12, entity.l);
            statement.bindLong(13, entity.m);
            statement.bindLong(14, entity.n);
            statement.bindLong(15, entity.o);
            statement.bindLong(16, entity.p);
            RecordRef lastOperation = entity.q;
            if (lastOperation == null) {
                statement.bindNull(17);
            } else {
                statement.bindLong(17, ((Long) lastOperation.id).longValue());
            }
            statement.bindLong(18, entity.r);
            statement.bindLong(19, entity.s);
            String roomId = entity.t;
            if (roomId == null) {
                statement.bindNull(20);
            } else {
                statement.bindString(20, roomId);
            }
            statement.bindLong(21, entity.u);
            statement.bindLong(22, entity.v);
            statement.bindLong(23, entity.w);
            statement.bindLong(24, entity.x);
            statement.bindLong(25, entity.y);
            statement.bindLong(26, entity.z);
            byte[] charge = entity.A;
            if (charge == null) {
                statement.bindNull(27);
            } else {
                statement.bindBlob(27, charge);
            }
            long rowId = statement.executeInsert();
            entity.a = Long.valueOf(rowId);
        } catch (Exception e) {
            throw new DataMasterException("Can't replace record in 'Games'", e);
        }
        ChangeLogEntry changeLogEntry = new ChangeLogEntry();
        changeLogEntry.set(Operation$OperationType.REPLACE, entity);
        addPendingOperation(changeLogEntry);
    }
}
