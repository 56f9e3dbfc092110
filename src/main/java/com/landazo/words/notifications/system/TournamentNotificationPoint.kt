/*
 * Pairs a time and a finished flag with a tournament group entity.
 */
package com.landazo.words.notifications.system

import com.landazo.words.data.TournamentGroupsEntity

data class TournamentNotificationPoint(
    val time: Long,
    val finished: Boolean,
    val entity: TournamentGroupsEntity
)
