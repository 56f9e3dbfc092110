/*
 * Packs three untyped arguments into a Triple, casting them in order to a list of
 * TournamentGroupsEntity, then to two Booleans.
 */
package com.landazo.words.notifications.system

import com.landazo.words.data.TournamentGroupsEntity

/**
 * Functional object returning a triple made from 3 objects
 */
internal class TournamentNotificationsAgentRunTournamentNotificationAgentClosure2 : (Any?, Any?, Any?) -> Any? {
    /**
     * The list cast is unchecked because of type erasure, so wrong element types only fail when
     * elements are read later, while either Boolean cast throws at once on null or another type.
     */
    override fun invoke(dbGroupRows: Any?, isTournamentCanceled: Any?, isActiveGroupEnreetained: Any?): Any =
            Triple(
                    (dbGroupRows as List<TournamentGroupsEntity>),
                    (isTournamentCanceled as Boolean),
                    (isActiveGroupEnreetained as Boolean))

    companion object {
        val instance = TournamentNotificationsAgentRunTournamentNotificationAgentClosure2()
    }
}
