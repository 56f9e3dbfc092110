/*
 * Reads game records from the Games table and turns them into counts, timestamps, entity lists,
 * single entities and a cursor wrapper. Every query borrows the readable database from the
 * holder's inner helper and binds its arguments as strings. The scalar queries all follow one
 * pattern: run the query, read column 0 of the first row, wrap any failure in DataMasterException,
 * and close the cursor in a finally block that swallows close errors. Row-returning queries list
 * the same 27 columns in the same order, because readGame decodes rows by position. Conflict
 * settings go to a GamesDao2 repository that the constructor picks once.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.landazo.words.data.GamesEntity;
import com.landazo.words.data.GamesQueries;
import com.landazo.words.gdx.manager.RecordRef;

import com.landazo.datamaster.ConflictMode;
import app.log.Logger2;
import app.log.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GamesDao3 implements GamesQueries
{
    public static final Logger2 LOG = LoggerFactory.getLogger("GamesTable");

    /**
     * Counts every row in Games. The result stays null only if the cursor has no first row; a
     * failing query surfaces as DataMasterException.
     */
    final public Integer countAll()
    {
        Integer result = null;
        Cursor cursor = null;
        try
        {
            try {
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games", new String[0]);
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select Count", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    final public Integer isModePlayed(String a_mode)
    {
        Integer result = null;
        Cursor cursor = null;
        try {
            try {
                // String.valueOf turns a null mode into the text "null", so a null argument
                // matches that literal instead of failing to bind.
                String mode = String.valueOf(a_mode);
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games WHERE mode=? LIMIT 1", new String[]{mode});
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select IsModePlayed", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Returns how many rows carry this seed, so a result above 0 means the seed is already stored;
     * the long is bound as its decimal text.
     */
    final public Integer seedExists(long a_seed) {
        Integer result = null;
        Cursor cursor = null;
        try {
            try {
                String seed = String.valueOf(a_seed);
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games WHERE seed=?", new String[]{seed});
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select SeedExist", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    /**
     * Holder whose inner helper opens the database; it also supplies the operations table used
     * when decoding lastOperation.
     */
    public final DatabaseMaster helper;
    /**
     * Chosen once in the constructor and never reassigned; setConflictMode writes its policy here.
     */
    public final GamesDao2 repository;

    /**
     * If this object is itself a GamesDao2, it becomes its own repository, so no second instance
     * is built; otherwise a new GamesDao2 shares the same holder.
     */
    public GamesDao3(DatabaseMaster a_helper)
    {
        super();
        this.helper = a_helper;
        // an instance that already is a GamesDao2 serves as its own repository
        if ((this instanceof GamesDao2)) {
            this.repository = ((GamesDao2)this);
            return;
        }
        this.repository = new GamesDao2(a_helper);
    }

    @Override
    public GamesDao2 getGamesMarkers()
    {
        return this.repository;
    }

    @Override
    final public Integer getGameRate(String a_mode, String a_lang)
    {
        Integer result = null;
        Cursor cursor = null;
        try {
            try {
                // Unlike the language, the mode is passed through unconverted.
                String mode = a_mode;
                String lang = String.valueOf(a_lang);
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games WHERE (gameOverStatus=4 OR gameOverStatus=5) AND mode=? AND language=? AND roomId <> '' AND (isDirect IS NULL OR isDirect = 0)", new String[]{mode, lang});
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select Wins", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    @Override
    public RecordRef wrapGame(Object a_pool)
    {
        GamesEntity pool = (GamesEntity)a_pool;
        RecordRef ref = new RecordRef(this, pool.id);
        ref.pool = pool;
        return ref;
    }

    @Override
    final public GamesCursor getGameSummary(String a_lang)
    {
        SQLiteDatabase db = this.helper.helper.getReadableDatabase();
        String lang = String.valueOf(a_lang);
        Cursor cursor = db.rawQuery("SELECT id, mode, language, bonuses, start, end, usedPotionsCount, durationSeconds, errorsCount, reusedCount, pointsSum, rate, sync, serverTime, seed, dictVersion, lastOperation, finished, gameOverStatus, roomId, opponentId, isDirect, reward, rewardRockets, gameVersion, premium, charge FROM Games WHERE mode=? AND language=? AND (isDirect IS NULL OR isDirect = 0) ORDER BY end DESC LIMIT 10", new String[]{"battle", lang});
        return new GamesCursor(this, cursor);
    }

    @Override
    final public void setConflictMode(ConflictMode a_mode)
    {
        // A null argument falls back to ConflictMode.DEFAULT, so the repository never holds a null
        // policy.
        ConflictMode mode = a_mode == null ? ConflictMode.DEFAULT : a_mode;
        this.repository.conflictPolicy = mode;
    }

    @Override
    final public Integer countGames()
    {
        Integer result = null;
        Cursor cursor = null;
        try {
            try {
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games WHERE (gameOverStatus=4 OR gameOverStatus=5) LIMIT 1", new String[0]);
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select WinsAll", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    @Override
    final public Integer getGamePoints(String a_mode, String a_lang)
    {
        Integer result = null;
        Cursor cursor = null;
        try {
            try {
                String mode = a_mode;
                String lang = String.valueOf(a_lang);
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT count(*) FROM Games WHERE (gameOverStatus=2 OR (gameOverStatus=3 AND start > 1490142989000)) AND mode=? AND language=? AND roomId <> '' AND (isDirect IS NULL OR isDirect = 0)", new String[]{mode, lang});
                if (cursor.moveToFirst())
                {
                    result = cursor.getInt(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select Losses", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    @Override
    final public Long getLastGameId()
    {
        Long result = null;
        Cursor cursor = null;
        try {
            try {
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT MAX(serverTime) FROM Games", new String[0]);
                if (cursor.moveToFirst())
                {
                    result = cursor.getLong(0);
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select LastServerTime", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    @Override
    final public List getAllGames()
    {
        List result = null;
        Cursor cursor = null;
        try {
            try {
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT id, mode, language, bonuses, start, end, usedPotionsCount, durationSeconds, errorsCount, reusedCount, pointsSum, rate, sync, serverTime, seed, dictVersion, lastOperation, finished, gameOverStatus, roomId, opponentId, isDirect, reward, rewardRockets, gameVersion, premium, charge FROM Games WHERE sync=2 AND (mode IS NULL OR mode='')", new String[0]);
                // readAll closes the cursor itself; the finally block below closes it a second
                // time and ignores any error.
                result = this.readAll(cursor);
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't select RemoteUnsynced", e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return result;
    }

    @Override
    final public DatabaseMaster getDatabase()
    {
        return this.helper;
    }

    @Override
    final public GamesEntity find(RecordRef a_ref)
    {
        long id = (Long)a_ref.id;
        GamesEntity entity = new GamesEntity();
        Cursor cursor = null;
        try {
            try {
                cursor = this.helper.helper.getReadableDatabase().rawQuery("SELECT id, mode, language, bonuses, start, end, usedPotionsCount, durationSeconds, errorsCount, reusedCount, pointsSum, rate, sync, serverTime, seed, dictVersion, lastOperation, finished, gameOverStatus, roomId, opponentId, isDirect, reward, rewardRockets, gameVersion, premium, charge FROM Games WHERE id = ?;", new String[]{String.valueOf(id)});
                if (cursor.moveToFirst())
                {
                    this.readGame(cursor, entity);
                }
                else
                {
                    // Returning from inside the try still runs the finally block, so the cursor is
                    // closed even when no row matches.
                    return null;
                }
            }
            catch (Exception e)
            {
                throw new com.landazo.datamaster.DataMasterException("Can't fetch Games:" + id, e);
            }
        }
        finally
        {
            if (cursor != null)
            {
                try
                {
                    cursor.close();
                }
                catch (Exception ignored) {
                }
            }
        }
        return entity;
    }

    /**
     * Fills the given entity from the cursor's current row by column index. Any SELECT passed here
     * must list its columns in exactly this order: index 0 is id and index 26 is charge.
     */
    final public void readGame(Cursor a_cursor, GamesEntity a_pool)
    {
        a_pool.id = a_cursor.getLong(0);
        a_pool.mode = a_cursor.getString(1);
        a_pool.language = a_cursor.getString(2);
        a_pool.bonuses = a_cursor.getString(3);
        a_pool.start = a_cursor.getLong(4);
        a_pool.end = a_cursor.getLong(5);
        a_pool.usedPotionsCount = a_cursor.getInt(6);
        a_pool.durationSeconds = a_cursor.getLong(7);
        a_pool.errorsCount = a_cursor.getInt(8);
        a_pool.reusedCount = a_cursor.getInt(9);
        a_pool.pointsSum = a_cursor.getInt(10);
        a_pool.rate = a_cursor.getInt(11);
        a_pool.sync = a_cursor.getInt(12);
        a_pool.serverTime = a_cursor.getLong(13);
        a_pool.seed = a_cursor.getLong(14);
        a_pool.dictVersion = a_cursor.getInt(15);
        // a zero id means there is no last operation
        long modelFk = a_cursor.getLong(16);
        // For example, a stored value of 7 becomes a reference to operation 7 in the holder's
        // operations table, while 0 leaves lastOperation null.
        a_pool.lastOperation = modelFk != 0L ? RecordRef.of(this.helper.operations, modelFk) : null;
        a_pool.finished = a_cursor.getInt(17);
        a_pool.gameOverStatus = a_cursor.getInt(18);
        a_pool.roomId = a_cursor.getString(19);
        a_pool.opponentId = a_cursor.getLong(20);
        a_pool.isDirect = a_cursor.getInt(21);
        a_pool.reward = a_cursor.getInt(22);
        a_pool.rewardRockets = a_cursor.getInt(23);
        a_pool.gameVersion = a_cursor.getInt(24);
        a_pool.premium = a_cursor.getInt(25);
        a_pool.charge = a_cursor.getBlob(26);
    }

    /**
     * Decodes every row into a new GamesEntity, starting from the first row whatever the cursor's
     * current position. The cursor is closed on every path, including when readGame throws.
     */
    final public List readAll(Cursor a_cursor)
    {
        try {
            if (a_cursor.moveToFirst())
            {
                // The cursor's row count is used as the initial capacity, so the list does not
                // have to grow.
                List result = new ArrayList(a_cursor.getCount());
                do {
                    GamesEntity entity = new GamesEntity();
                    this.readGame(a_cursor, entity);
                    result.add(entity);
                }
                while(a_cursor.moveToNext());
                return result;
            }
        }
        finally {
            a_cursor.close();
        }
        // Reached only when there is no first row; Collections.emptyList returns an immutable
        // list, so callers cannot add to it.
        return Collections.emptyList();
    }
}
