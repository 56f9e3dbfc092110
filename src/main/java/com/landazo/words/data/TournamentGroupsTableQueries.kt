package com.landazo.words.data

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.landazo.words.gdx.top.GroupInfo

// The tournament groups' queries on the TournamentGroups table: one row a mode (id = the mode's name) holding the
// group the player was last put in for it (groupId, groupName, endOfLife).

/** The group stored for [mode], null while none is. */
fun TournamentGroupsQueries.selectGroupInfo(mode: String): GroupInfo? =
    database.helper.getReadableDatabase().rawQuery(
        "SELECT groupId, endOfLife, groupName FROM TournamentGroups WHERE id = ?;", arrayOf(mode)).use {
        if (it.moveToFirst()) GroupInfo(it.getString(0) ?: "", it.getLong(1), it.getString(2) ?: "") else null
    }

/** Stores [info] as the group of [mode], replacing the one stored; null removes it. */
fun TournamentGroupsQueries.insertGroupInfo(mode: String, info: GroupInfo?) {
    val db = database.helper.getWritableDb()
    if (info == null) {
        db.delete("TournamentGroups", "id = ?", arrayOf(mode))
        tournamentGroupsMarkers.mode.delete()
        return
    }
    val values = ContentValues()
    values.put("id", mode)
    values.put("groupId", info.groupId)
    values.put("groupName", info.groupName)
    values.put("endOfLife", info.endOfLife)
    db.insertWithOnConflict("TournamentGroups", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    // the table's tracker (ExtendedWordsDb.tournamentGroupsStore, which the tournament reminders watch) hears the write
    tournamentGroupsMarkers.mode.replace(info)
}
