package com.landazo.words.notifications.system

import com.landazo.words.data.TournamentGroupsEntity

internal class TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure3 : (Any?, Any?) -> Any? {
    override fun invoke(flag: Any?, groups: Any?): Any {
        // The flag never changes the result, but the cast still throws if it is null or not a
        // Boolean.
        flag as Boolean
        // Keeps only the groups whose end time is still in the future
        return (groups as List<TournamentGroupsEntity>)
                .filter { it.endOfLife > System.currentTimeMillis() }
    }

    companion object {
        val instance = TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure3()
    }
}
