/*
 * Casts its argument to TournamentNotificationPoint and returns the id of its entity; null or
 * another type makes the cast throw.
 */
package com.landazo.words.notifications.system

internal class TournamentNotificationsAgentScheduleNotificationLinkFinishingModesClosure2 : (Any?) -> Any? {
    override fun invoke(rx: Any?): Any =
            (rx as TournamentNotificationPoint).entity.id

    companion object {
        val instance = TournamentNotificationsAgentScheduleNotificationLinkFinishingModesClosure2()
    }
}
