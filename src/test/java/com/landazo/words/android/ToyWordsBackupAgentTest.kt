/*
 * Fills the preferences the backup agent reads with a token and an id, then runs one backup from
 * no old state. It runs a second backup that takes the first one's new state as its old state,
 * then clears the preferences and restores from the entity captured the first time. Each backup
 * call gets its own new-state file, and the first call's file is passed on to the second so it can
 * see what was recorded.
 */
package com.landazo.words.android

import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.BackupDataInputBuilder
import org.robolectric.shadows.BackupDataOutputFactory
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ToyWordsBackupAgentTest {

    /**
     * Opens a file in the agent's files directory for reading and writing, creating it if needed,
     * so it can serve as a call's new-state descriptor.
     */
    private fun stateFile(agent: ToyWordsBackupAgent, name: String) = ParcelFileDescriptor.open(
        File(agent.filesDir, name), ParcelFileDescriptor.MODE_READ_WRITE or ParcelFileDescriptor.MODE_CREATE)

    @Test
    fun theAccountIsBackedUpOnceAndRestoredOnANewInstall() {
        val agent = Robolectric.buildBackupAgent(ToyWordsBackupAgent::class.java).create().get()
        val prefs = agent.getSharedPreferences("co.landazo.com", 0)
        prefs.edit().putString("account.token", "t0ken").putLong("account.id", 42L).commit()

        val output = BackupDataOutputFactory.newInstance()
        // A null old state stands for a first backup, so exactly one entity must come out.
        agent.onBackup(null, output, stateFile(agent, "state1"))
        val entity = shadowOf(output).entities.single()
        assertEquals(ToyWordsBackupAgent.BACKUP_KEY, entity.key())

        // the same token again: nothing new is written
        val again = BackupDataOutputFactory.newInstance()
        agent.onBackup(ParcelFileDescriptor.open(File(agent.filesDir, "state1"), ParcelFileDescriptor.MODE_READ_ONLY),
            again, stateFile(agent, "state2"))
        assertEquals(0, shadowOf(again).entities.size)

        // a new install restores the account
        prefs.edit().clear().commit()
        agent.onRestore(BackupDataInputBuilder.newBuilder().addEntity(entity).build(), 1, stateFile(agent, "state3"))
        assertEquals("t0ken", prefs.getString("account.token", null))
        assertEquals(42L, prefs.getLong("account.id", -1L))
    }
}
