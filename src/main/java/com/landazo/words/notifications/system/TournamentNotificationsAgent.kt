/*
 * Keeps the scheduled tournament reminders in step with the stored tournaments and two
 * notification settings. runTournamentNotificationAgent combines the tournament table with both
 * flags. On each new combination it cancels every tournament notification scheduled so far, builds
 * a point one hour before and a point at each tournament's endOfLife, sorts the points and groups
 * those that share a time. scheduleNotification turns each group's counts into text, a mode link,
 * a sound and a style, and stores what the scheduler returns so the next pass can cancel it.
 * getModeDisplayName supplies the quoted mode names.
 */
package com.landazo.words.notifications.system

import com.landazo.words.GameContext
import com.landazo.words.data.ChangeTracker
import com.landazo.words.gdx.util.asChannel
import com.landazo.words.meta.ModeMeta
import com.landazo.words.reactvalue.asValue
import com.landazo.words.reactvalue.combineLatest
import com.landazo.words.reactvalue.filter
import com.landazo.words.reactvalue.ignoreElements
import com.landazo.words.reactvalue.startWith
import java.lang.System.currentTimeMillis
import kotlinx.coroutines.channels.consumeEach
import app.i18n.es.Localization

/**
 * Resolves modeId through ModeMeta.byName and then modeInfos; returns the info's name in double
 * quotes, or the localized generic tournament word when either lookup yields nothing.
 */
fun getModeDisplayName(context: GameContext, modeId: String): String {
    val mode = ModeMeta.byName[modeId]?.id

    val displayName = (mode?.let { context.modeInfos().find(mode) })?.name?.let { "\"$it\"" } ?: Localization.current.tournament()

    return displayName
}

/**
 * Suspends for as long as the combined stream is consumed; each emission replaces the whole
 * tournament schedule instead of adjusting it.
 */
suspend fun GameContext.runTournamentNotificationAgent() {
    val activeTournaments = settings().tournamentNotifications
        .startWith(true)
        .asValue()
        .ignoreElements()
        .filter { a ->
            a
        }

    val allTournamentsInGroup =
        database().tournaments
            .watch { this@runTournamentNotificationAgent.database().tournamentQueries().selectAll() }
            .asValue()

    // The inner combination drops the setting's value and keeps only the tournament list; the
    // outer one adds the ending-soon and ended flags, so a change to the list or to either flag
    // re-runs the body.
    combineLatest(
        combineLatest(
            activeTournaments,
            allTournamentsInGroup,
        ) { _, tournaments -> tournaments },
        notificationSettings().tournamentEndingSoon
            .changes().asValue(),
        notificationSettings().tournamentEnded
            .changes().asValue()
        ) { tournaments, endingSoon, ended ->
            Triple(tournaments, endingSoon, ended)
        }.asChannel().consumeEach {
            // nextOnEnded holds the ending-soon flag and gates the hour-before points;
            // previousOnStarted holds the ended flag and gates the end-time points.
            val groupActive = it.first
            val nextOnEnded = it.second
            val previousOnStarted = it.third

            // Drop the tournament notifications scheduled so far
            val scheduled = notificationScheduler().scheduledTournamentNotifications()
            // Store entries are removed and ids collected in one pass so the scheduler cancels
            // them all in a single call; without this step each emission would add to the old
            // schedule.
            val scheduledIds = IntArray(scheduled.size)
            scheduled.forEachIndexed { index, notification ->
                notificationStore().remove(notification)
                scheduledIds[index] = notification.id
            }
            notificationScheduler().cancel(scheduledIds)

            // Only schedule when there are tournaments and at least one notification kind is enabled
            if (groupActive.isNotEmpty() && (nextOnEnded || previousOnStarted)) {
                val now = currentTimeMillis()
                val notifications = groupActive.fold(mutableListOf<TournamentNotificationPoint>()) { timings, next ->
                    val en = next.endOfLife
                    // ex is one hour (3,600,000 ms) before the end. Points already in the past are
                    // skipped, so a tournament ending in 30 minutes gets only its end point.
                    val ex = en - 1000 * 60 * 60

                    if (previousOnStarted && en > now) {
                        // finished = true marks an end point; false marks an hour-left warning.
                        timings.add(TournamentNotificationPoint(en, true, next))
                    }
                    if (nextOnEnded && ex > now) {
                        timings.add(TournamentNotificationPoint(ex, false, next))
                    }

                    timings
                }.also {
                    if (it.size > 1) {
                        // sortBy is stable, so points with equal times keep their tournament
                        // order.
                        it.sortBy { entry -> entry.time }
                    }
                }

                if (notifications.isNotEmpty()) {
                    var currentTime: Long = notifications.first().time
                    var approaching = 0
                    var ended = 0

                    // Whenever the time changes, the group just closed is scheduled at currentTime
                    // with the prefix up to that group, so the prefix's last entries belong to it.
                    // Example: two tournaments ending at T with both flags on give T-1h, T-1h, T,
                    // T; the walk schedules (2 approaching, 0 ended) at T-1h, and the final call
                    // schedules (0, 2) at T.
                    notifications.forEachIndexed { index, entry ->
                        if (entry.time != currentTime) {
                            scheduleNotification(
                                notifications.take(index),
                                approaching,
                                ended,
                                currentTime
                            )
                            approaching = 0
                        }

                        if (entry.finished) {
                            ended++
                        } else {
                            approaching++
                        }

                        currentTime = entry.time
                    }

                    // Flushes the last group, which the loop never closes itself.
                    scheduleNotification(
                        notifications,
                        approaching,
                        ended,
                        currentTime
                    )
                }
            }
        }
}

suspend fun GameContext.scheduleNotification(
    items: List<TournamentNotificationPoint>,
    approachingCount: Int,
    endedCount: Int,
    time: Long
) {
    val format = notificationScheduler()

    val text: String
    val desc: String?

    when (approachingCount) {
        // With neither approaching nor ended points, desc stays null and nothing is scheduled.
        0 -> if (endedCount != 0) {
            text = Localization.current.formatTournamentsEnded(endedCount, getModeDisplayName(this, items.last().entity.id))
            desc = Localization.current.pressToSeeResult()
        } else {
            text = ""
            desc = null
        }
        1 -> {
            // The prefix always holds an unfinished point here, because the current group counted
            // one.
            val last = items.last { !it.finished }

            if (endedCount == 0) {
                text = getModeDisplayName(this, last.entity.id)
                desc = Localization.current.resultPressHint()
            } else {
                text = Localization.current.formatTournamentHourLeft(getModeDisplayName(this, last.entity.id))
                desc = Localization.current.formatOtherTournamentsEnded(endedCount)
            }
        }
        else -> {
            // Pick the last 2 modes that have not ended
            val list = (if (items.size > 1) items.reversed() else items).asSequence().filter { !it.finished }.take(2)

            // Names of up to two unfinished points, latest first, joined by a comma and followed
            // by an ellipsis.
            text = list.joinToString(", ") { getModeDisplayName(this, it.entity.id) } + "…"
            desc = Localization.current.resultPressHint()
        }
    }

    if (desc != null) {

        // Links to the single unfinished mode, or to every unfinished mode whose point falls
        // exactly at this time; a notification for ended tournaments only gets no link.
        val mode = (if (approachingCount == 1) {
            setOf(items.last { !it.finished }.entity.id)
        } else if (approachingCount > 1) {
            items.filter { !it.finished && it.time == time }.map { it.entity.id }.toSet()
        } else {
            null
        })?.let {
            links().modesLink(it)
        }

        val sound = if (approachingCount > 0) "angry_appear" else null

        // Style a covers several warnings or warnings alone, b covers one warning plus ended
        // tournaments, and finished covers ended tournaments only.
        val style = if (approachingCount > 1 || endedCount == 0) {
            "unfinished_tournament_a"
        } else {
            if (approachingCount == 1 && endedCount > 0) {
                "unfinished_tournament_b"
            } else {
                "finished_tournament"
            }
        }

        // Keeping the scheduler's result in the store lets the next pass find it and cancel it.
        notificationStore().add(
            format.schedule(
                "tournamentend",
                1010,
                time,
                text,
                desc,
                sound,
                mode,
                style
            )
        )
    }
}
