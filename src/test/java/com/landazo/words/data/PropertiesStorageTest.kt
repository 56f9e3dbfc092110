/*
 * Writes values through a database-backed key-value storage and waits for the write queue. It then
 * reads them back through a second storage on the same table and checks which keys the properties
 * store announced. The put methods return whether anything changed: the same int put twice gives
 * true, then false, and the repeat announces no update.
 */
package com.landazo.words.data

import app.database.DatabaseMaster
import com.landazo.kt.DbOperation
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PropertiesStorageTest {
    /**
     * Posts a marker to the database operation queue and waits up to five seconds for it to run;
     * the test uses it as a barrier behind the writes queued before it.
     */
    private fun awaitWrites() {
        val done = CountDownLatch(1)
        DbOperation.post { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun valuesAreStoredInTheDatabaseKeptAndTheirChangesSeen() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val changed = ArrayList<String?>()
        db.propertiesStore.updates.subscribe { changed.add((it as PropertiesEntity).key) }

        val storage = InDbKeyValueStorage(db.propertiesTable)
        assertTrue(storage.putInt(3, "level"))
        assertFalse(storage.putInt(3, "level"))
        assertTrue(storage.putString("lang", "ru"))
        assertTrue(storage.setHintShown())
        awaitWrites()

        // a storage made afresh reads what the first one wrote
        val again = InDbKeyValueStorage(db.propertiesTable)
        assertEquals(3, again.getInt("level", 0))
        assertEquals("ru", again.getString("lang"))
        // getBoolean takes only a default, and here returns the flag that setHintShown wrote.
        assertEquals(true, again.getBoolean(false))
        // A key never written comes back as the given default, 7.
        assertEquals(7, again.getInt("missing", 7))
        assertEquals(listOf("level", "lang", KeyValueStorage.KEY_HINT_SHOWN), changed)
    }
}
