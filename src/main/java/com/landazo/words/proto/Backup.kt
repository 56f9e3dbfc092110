package com.landazo.words.proto

// The protocol's backup message stands as the top-level classes `Backup$Name` (one file each, in the first commit's layout);
// the callers name it Backup.Name through these aliases.
object Backup {
    /**
     * Renaming Backup$BackupData breaks callers that write Backup.BackupData, unless this alias
     * changes too.
     */
    typealias BackupData = `Backup$BackupData`
}
