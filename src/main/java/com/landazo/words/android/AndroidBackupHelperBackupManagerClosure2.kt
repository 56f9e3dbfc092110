/*
 * Function object that creates a new BackupManager for the held Context on every call.
 */
package com.landazo.words.android

import android.app.backup.BackupManager
import android.content.Context

internal class AndroidBackupHelperBackupManagerClosure2(private val context: Context) : () -> BackupManager {
    override fun invoke(): BackupManager {
        return BackupManager(context)
    }
}
