/*
 * Predicate that is true only for a TournamentNotificationPoint whose finished flag is false; the
 * override narrows the declared Any result to Boolean.
 */
package com.landazo.words.notifications.system

internal class TournamentNotificationsAgentScheduleNotificationTournamentsClosure : (Any?) -> Any {
    override fun invoke(tx: Any?): Boolean =
            !(tx as TournamentNotificationPoint).finished

    companion object {
        val instance = TournamentNotificationsAgentScheduleNotificationTournamentsClosure()
    }
}
