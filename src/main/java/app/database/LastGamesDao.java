/*
 * Writes rows of the LastGames table, keyed by modeLang, and records each successful write as an
 * Operation in a list kept separately for each thread. update and insert both refuse to run
 * outside a transaction on the database holder. Each compiles its own statement, binds the game
 * reference id (or NULL) and pointsOrRate, and executes it. An Operation is added to the calling
 * thread's pendingOps list only after the SQL succeeds. Lookups pass the reference id as text to
 * the inherited get.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.landazo.datamaster.DataMasterException;
import com.landazo.datamaster.Operation;
import com.landazo.words.data.LastGamesEntity;
import com.landazo.words.data.LastGamesStore;
import com.landazo.words.gdx.manager.RecordRef;

import com.landazo.datamaster.Operation;
import com.landazo.datamaster.ConflictMode;

import java.util.ArrayList;
import java.util.List;

public  final class LastGamesDao extends LastGamesTable implements LastGamesStore
{
    public ConflictMode syncPolicy;
    /**
     * Holds the list of Operations each thread has recorded so far, so writes made on different
     * threads never share a list.
     */
    public final ThreadLocal pendingOps = new ThreadLocal();

    public LastGamesDao(DatabaseMaster a_helper){
        super(a_helper);
    }
    {
        // This instance initializer runs after the super constructor and before the constructor
        // body, so syncPolicy starts as DEFAULT.
        this.syncPolicy = ConflictMode.DEFAULT;
    }


    @Override
    public final void update(Object p)
    {
        LastGamesEntity entity = (LastGamesEntity) p;

        DatabaseMaster dbHolder = this.dbHolder;
        // Calling update without an open transaction throws a DataMasterException that has no
        // message.
        if(!dbHolder.isInTransaction())
            throw new DataMasterException();

        String sql = "update LastGames set game = ?, pointsOrRate = ? where modeLang = ?;";

        SQLiteDatabase db = dbHolder.helper.getWritableDatabase();
        SQLiteStatement frag = db.compileStatement(sql);
        try {

            RecordRef ref = entity.game;
            // A missing game reference is stored as NULL. A present reference's id must be a Long,
            // or the cast fails and is reported as an update failure.
            if(ref == null) {
                frag.bindNull(1);
            } else {
                frag.bindLong(1, (Long)(ref.id));
            }
            frag.bindLong(2, entity.pointsOrRate);
            frag.bindString(3, entity.modeLang);
            frag.executeUpdateDelete();
        } catch(Exception ex) {
            throw new DataMasterException("Can\'t update LastGamesEntity", ((Throwable)ex));
        }

        // An Operation is recorded only after executeUpdateDelete returns; a failed update throws
        // above and records nothing.
        Operation entry = new Operation();
        entry.setValue(Operation.OperationType.UPDATE, entity);
        List list = (ArrayList)this.pendingOps.get();
        if(list == null) {
            // When the calling thread has no list yet, the list returned by this call, which is
            // given the ThreadLocal, becomes the one that receives the entry.
            list = android.support.v4.media.g_2.h(this.pendingOps);
        }

        list.add(entry);

    }

    @Override
    public final void insert(Object p)
    {
        LastGamesEntity entity = (LastGamesEntity) p;

        DatabaseMaster dbHolder = this.dbHolder;
        if(!dbHolder.isInTransaction())
            throw new DataMasterException();


        final String sql = "insert into LastGames (modeLang, game, pointsOrRate) values (?, ?, ?);";

        SQLiteDatabase db = dbHolder.helper.getWritableDatabase();
        SQLiteStatement frag = db.compileStatement(sql);

        try {

                String s = entity.modeLang;
                // Here a null modeLang binds NULL, whereas update passes modeLang straight to
                // bindString.
                if(s == null) {
                    frag.bindNull(1);
                } else {
                    frag.bindString(1, s);
                }

            RecordRef ref = entity.game;
            if(ref == null) {
                frag.bindNull(2);
            } else {
                frag.bindLong(2, (Long)(ref.id));
            }

            frag.bindLong(3, entity.pointsOrRate);
            frag.executeInsert();

        } catch(Exception ex) {

            throw new DataMasterException("Can\'t insert record into \'LastGames\'", ((Throwable)ex));
        }

        Operation entry = new Operation();
        entry.setValue(Operation.OperationType.INSERT, entity);
        List list = (ArrayList)this.pendingOps.get();
        if(list == null) {
            list = android.support.v4.media.g_2.h(this.pendingOps);
        }

        list.add(entry);

    }

    @Override
    public final Object find(RecordRef a_ref)
    {
        return this.get(String.valueOf(a_ref.id));
    }
}
