/*
 * Returns its single argument cast to Boolean, so a null or non-Boolean value throws instead of
 * passing through.
 */
package com.landazo.words.notifications.system

internal class TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure : (Any?) -> Any? {
    override fun invoke(rx: Any?): Any =
            (rx as Boolean)

    companion object {
        val instance = TournamentNotificationsAgentRunTournamentNotificationAgentActiveTournamentsClosure()
    }
}
