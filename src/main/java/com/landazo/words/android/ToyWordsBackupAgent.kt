/*
 * Backs up and restores the account id and token from shared preferences as one protobuf entity
 * under the key "prefs". onBackup compares the hash of the current token with the hash saved in
 * the old state file, and writes a new entity only when the two differ. onRestore applies an
 * entity only on a device that has no token yet, and only when the entity's marker equals this
 * agent's marker. Both methods write the token hash to the new state file, so the next backup can
 * tell whether anything changed.
 */
package com.landazo.words.android

import android.app.backup.BackupAgent
import android.app.backup.BackupDataInput
import android.app.backup.BackupDataOutput
import android.os.ParcelFileDescriptor
import com.badlogic.gdx.backends.android.AndroidPreferences
import com.landazo.words.proto.Backup.BackupData
import com.landazo.gdxutils.analytics.Analytics
import app.log.LoggerFactory
import app.logging.AndroidLogSink
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class ToyWordsBackupAgent : BackupAgent() {

  private val logger = LoggerFactory.getLogger("ToyWordsBackupAgent")
  private val marker: String

  init {
    LoggerFactory.sink = AndroidLogSink()
    LoggerFactory.minLevel = 0
    // On restore, backups whose marker differs from this value are ignored.
    marker = "production"
  }

  override fun onRestore(dataInput: BackupDataInput,
                         versionCode: Int,
                         newState: ParcelFileDescriptor) {
    try {
      logger.debug { "Restoring backup" }
      // Entities with any key other than BACKUP_KEY are skipped without reading their data.
      while (dataInput.readNextHeader()) {
        val key = dataInput.key
        if (key == BACKUP_KEY) {
          val size = dataInput.dataSize
          val buffer = ByteArray(size)
          dataInput.readEntityData(buffer, 0, buffer.size)
          val backup = BackupData.parseFrom(buffer)
          val prefs = AndroidPreferences(getSharedPreferences("co.landazo.com", 0))
          val currentToken: String? = prefs.getString("account.token", null)
          if (currentToken != null) {
            // Refuses to overwrite an existing account; this exception lands in the catch below
            // and is reported as a failed restore.
            throw RuntimeException("Can't restore backup when account is already created")
          }
          val token: String? = if (backup.hasServerToken()) backup.serverToken else null
          if (marker == backup.marker) {
            if (backup.hasAccountId()) {
              prefs.putLong("account.id", backup.accountId)
            }
            if (token != null) {
              prefs.putString("account.token", token)
            }
            prefs.flush()
          } else {
            logger.debug {
              "Ignoring backup data with marker=${backup.marker}, current marker=$marker"
            }
          }
          // The state written here is the token's hash, or 0 when there is no token, which is the
          // same value onBackup later reads back from oldState.
          writeVersion(newState, token?.hashCode() ?: 0)
        }
      }
      // Success is reported even when no entity carried the prefs key.
      reportResult(true)
    } catch (e: Exception) {
      logger.debug { "Can't restore backup" }
      reportResult(false)
      Analytics.reportException(e)
    }
  }

  @Throws(IOException::class)
  override fun onBackup(oldState: ParcelFileDescriptor?,
                        dataOutput: BackupDataOutput,
                        newState: ParcelFileDescriptor) {
    val prefs = AndroidPreferences(getSharedPreferences("co.landazo.com", 0))
    val token: String? = prefs.getString("account.token", null)
    // The state file keeps the hash of the token that was backed up last time
    val prevToken: Int = if (oldState != null) {
      try {
        DataInputStream(FileInputStream(oldState.fileDescriptor)).use { it.readInt() }
      } catch (e: Exception) {
        0
      }
    } else {
      0
    }
    val newToken: Int = token?.hashCode() ?: 0
    // Equal hashes skip the write: with no token and no earlier state, both sides are 0 and
    // nothing is written. Two different tokens with the same hashCode would also be skipped.
    if (prevToken == newToken) {
      logger.debug { "Skipping backup, no new account token found" }
    } else {
      try {
        val b = BackupData.newBuilder()
        if (token != null) {
          b.setServerToken2(token)
        }
        val accountId = prefs.getLong("account.id", -1L)
        // -1 is the default returned when no id is stored, so in that case the field is left
        // unset.
        if (accountId != -1L) {
          b.setAccountId2(accountId)
        }
        b.setMarker2(marker)
        val buffer = b.build().toByteArray()
        dataOutput.writeEntityHeader(BACKUP_KEY, buffer.size)
        dataOutput.writeEntityData(buffer, buffer.size)
        // The new hash is recorded only after the entity has been written, so the next call with
        // the same token is skipped.
        writeVersion(newState, newToken)
        logger.debug { "Backed up data, new token=${newToken != 0}" }
      } catch (e: Exception) {
        Analytics.reportException(e)
        // Rethrown after reporting so the backup framework still sees the failure.
        throw e
      }
    }
  }

  companion object {

    const val BACKUP_KEY = "prefs"

    @Throws(IOException::class)
    private fun writeVersion(
        state: ParcelFileDescriptor,
        version: Int
    ) {
      // Writes a 4-byte big-endian int, which DataInputStream.readInt in onBackup reads back.
      DataOutputStream(FileOutputStream(state.fileDescriptor)).use { it.writeInt(version) }
    }

    private fun reportResult(result: Boolean) {
      // Sends a backup_restore event whose nested data map holds a result of "success" or
      // "failure".
      Analytics.trackEventWithParams("backup_restore", mapOf("data" to mapOf("result" to (if (result) "success" else "failure"))))
    }
  }
}
