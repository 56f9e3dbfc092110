/*
 * Sets a potion count and a synced country string through SyncableProperties, waits for the
 * writes, and reads them through a fresh instance on the same database. The count goes to 2, then
 * through modify to 2 + 3 = 5. The country string stays pending sync until setSyncedIfEqual
 * reports the same value, after which getSyncString returns null.
 */
package com.landazo.words.data

import app.database.DatabaseMaster
import com.landazo.kt.DbOperation
import game.store.Boxes
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncablePropertiesTest {
    /**
     * Posts a marker to the write queue and waits up to five seconds for it, as a barrier behind
     * the writes posted before.
     */
    private fun awaitWrites() {
        val done = CountDownLatch(1)
        DbOperation.post { done.countDown() }
        assertTrue(done.await(5, TimeUnit.SECONDS))
    }

    // A potion count and a synced string set through SyncableProperties are kept in the database and read back;
    // the string waits for sync until the server has the same value.
    @Test
    fun propertySetKeptAndReadBack() {
        val db = ExtendedWordsDb(DatabaseMaster(RuntimeEnvironment.getApplication()))
        val properties = SyncableProperties(db)
        val potionKey = PropertyKeys.potionKey(Boxes.INSTANCE.getPotion("rescue"))
        properties.setInt(potionKey, 2)
        // modify reads the current value and stores what the lambda returns; the lambda gets the
        // value untyped, hence the cast to Int.
        SyncableProperties.modify(properties, potionKey) { (it as Int) + 3 }
        properties.setString(PropertyKey.countryKey, "DE")
        awaitWrites()

        val again = SyncableProperties(db)
        // The key's name is built from the potion's id under the potion path.
        assertEquals("/potion/global.potion-rescue", potionKey.name)
        assertEquals(5, again.getInt(potionKey))
        assertEquals("DE", again.getSyncString(PropertyKey.countryKey)!!.value)

        again.setSyncedIfEqual(PropertyKey.countryKey, "DE")
        awaitWrites()
        assertNull(again.getSyncString(PropertyKey.countryKey))
    }
}
