package com.landazo.words.notifications.system

import com.landazo.words.data.DbGroupRow

internal class TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure3 : (Any?, Any?) -> Any? {
    override fun invoke(flag: Any?, groups: Any?): Any {
        flag as Boolean
        // Keeps only the groups whose end time is still in the future
        return (groups as List<DbGroupRow>)
                .filter { it.endTime > System.currentTimeMillis() }
    }

    companion object {
        val instance = TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure3()
    }
}
