/*
 * Runs the database layer under Robolectric. One test plants an old version-63 database and checks
 * that opening it upgrades to version 64, adds the Operations table and the Games seed index, and
 * keeps existing Properties rows. Another writes one record of each entity inside a single
 * transaction and reads each back through its DAO. The last test expects a write made outside a
 * transaction to throw.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.robolectric.RuntimeEnvironment;

import com.landazo.datamaster.DataMasterException;
import com.landazo.words.data.DelayedNotificationsEntity;
import com.landazo.words.data.FriendsEntity;
import com.landazo.words.data.GamesEntity;
import com.landazo.words.data.OperationsEntity;
import com.landazo.words.data.PropertiesEntity;
import com.landazo.words.data.SkipOpponentsEntity;
import com.landazo.words.gdx.manager.RecordRef;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseMasterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void createsTheSchemaAndUpgradesAnOldDatabase() {
        // an old "Words" database: Properties without its later columns, no other table
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("Words"), null);
        old.execSQL("create table Properties (key TEXT PRIMARY KEY, intValue INTEGER)");
        old.execSQL("insert into Properties (key, intValue) values ('coins', 7)");
        // Version 63 is one below the 64 asserted after opening, so the helper must upgrade the
        // planted file rather than create the schema from scratch.
        old.setVersion(63);
        old.close();

        DatabaseMaster master = new DatabaseMaster(context);
        // Asking the helper for a writable database opens the planted file, and its version must
        // then read 64.
        SQLiteDatabase db = master.helper.getWritableDatabase();
        assertEquals(64, db.getVersion());
        assertTrue(DatabaseMaster.tableExists(new actions.ActionSource(master.helper), "Operations"));
        // The row written before the upgrade keeps its integer value, and strValue, a column the
        // old table lacked, reads as null.
        assertEquals(Integer.valueOf(7), master.properties.get("coins").intValue);
        assertNull(master.properties.get("coins").strValue);
        // Looking the index up by name in sqlite_master confirms that the Games seed index exists
        // after the upgrade.
        Cursor index = db.rawQuery("SELECT name FROM sqlite_master WHERE name = 'Index_Games_seed'", null);
        assertTrue(index.moveToFirst());
        index.close();
    }

    @Test
    public void writesAndReadsThroughTheDaos() {
        DatabaseMaster master = new DatabaseMaster(context);
        PropertiesEntity property = new PropertiesEntity();
        property.key = "sound";
        property.intValue = 1;
        property.strValue = "on";
        GamesEntity game = new GamesEntity();
        game.mode = "battle";
        game.language = "en";
        game.gameOverStatus = 2;
        game.roomId = "r1";
        game.pointsSum = 40;
        FriendsEntity friend = new FriendsEntity();
        friend.uid = 5;
        friend.nick = "ann";
        DelayedNotificationsEntity notification = new DelayedNotificationsEntity();
        notification.kind = "daily";
        notification.title = "Come back";
        SkipOpponentsEntity skipped = new SkipOpponentsEntity();
        skipped.mode = "battle";
        skipped.opponentId = 77;
        skipped.time = 1000;

        // All writes go through runInTransaction, since the last test shows that a DAO write made
        // outside one throws DataMasterException.
        master.runInTransaction(() -> {
            master.properties.writer.replaceRecord(property);
            // The game's id after the replace is what the operation points at through a RecordRef
            // and what the read-back operation's game id must equal.
            master.gamesQueries.repository.replace(game);
            OperationsEntity operation = new OperationsEntity();
            operation.code = "buy";
            operation.price = 30;
            operation.game = RecordRef.of(master.gamesQueries, game.id);
            master.operations.writer.insert(operation);
            master.friends.writer.insertFriends(Collections.singletonList(friend));
            master.delayedNotifications.writer.insert(notification);
            master.meta.insert(skipped);
        });

        assertEquals("on", master.properties.get("sound").strValue);
        assertEquals(40, master.gamesQueries.find(RecordRef.of(master.gamesQueries, game.id)).pointsSum);
        // getOperations returns a raw List, so the single inserted operation is cast before its
        // code and game reference are checked.
        List unsynced = master.operations.getOperations();
        assertEquals(1, unsynced.size());
        OperationsEntity read = (OperationsEntity) unsynced.get(0);
        assertEquals("buy", read.code);
        assertEquals(game.id, read.game.id);
        // Friends are looked up by uid rather than by a RecordRef, and the first match must carry
        // the nick that was written.
        FriendsEntity readFriend = (FriendsEntity) master.friends.selectByUid(5).get(0);
        assertEquals("ann", readFriend.nick);
        DelayedNotificationsEntity readNotification =
            master.delayedNotifications.find(RecordRef.of(master.delayedNotifications, notification.id));
        assertEquals("Come back", readNotification.title);
        assertEquals(77, master.meta.find(RecordRef.of(master.meta, skipped.id)).opponentId);
    }

    @Test(expected = DataMasterException.class)
    public void refusesAWriteOutsideATransaction() {
        DatabaseMaster master = new DatabaseMaster(context);
        // A default OperationsEntity is inserted with no transaction open, and the test passes
        // only if this throws DataMasterException.
        master.operations.writer.insert(new OperationsEntity());
    }
}
