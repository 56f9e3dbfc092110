/*
 * Keeps scheduled tournament reminders in step with the player's current tournaments and the two
 * tournament notification settings. Tournament data, the player's tournament groups and both
 * setting flags are combined into one reactive value and read through a channel. Each emission
 * first cancels and removes every stored delayed notification. It then builds time points (the end
 * of each tournament, plus one hour before it while that time is still ahead), sorts them, groups
 * them by time and hands each group to scheduleNotification. That function picks title, content,
 * link and variant from the counts, then stores and schedules the notification, with
 * quotedModeName supplying display names.
 */
package com.landazo.words.notifications.system

import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.data.DelayedNotificationsEntity
import com.landazo.words.data.watch
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.gdx.util.asChannel
import com.landazo.words.meta.ModeMeta
import com.landazo.words.reactvalue.ReactValue2
import com.landazo.words.reactvalue.asReactValue
import com.landazo.words.reactvalue.cached
import com.landazo.words.reactvalue.combine
import com.landazo.words.reactvalue.combine3
import com.landazo.words.reactvalue.distinctValues
import com.landazo.words.reactvalue.skipNulls
import com.landazo.words.reactvalue.takeWhile
import app.i18n.es.Localization
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.consumeEach
import modes.findMode

suspend fun runTournamentNotificationAgent(
  game: GameContextBase,
) {
  // The tournament list is cached, deduplicated and stripped of nulls; the takeWhile predicate
  // keys on the list being non-empty.
  val tournamentsFlow = takeWhile(
    skipNulls(
      distinctValues(
        cached(
          (game as TowerGameContextImpl).game.tournaments,
          true
        )
      )
    )
  ) { it.isNotEmpty() }
  val repository = (game as GameServices).repository()
  val userTournamentGroupsFlow = distinctValues(
    watch(
      { tournamentGroupsQuery(game) },
      repository.queryContext
    )
  )
  // Keeps only the player's groups whose id matches a currently listed tournament, so groups of
  // tournaments no longer listed produce no reminders.
  val activeTournaments = ReactValue2.combine(tournamentsFlow, userTournamentGroupsFlow) { tournaments, tournamentGroups ->
    tournamentGroups.filter { group -> tournaments.any { it.id == group.id } }
  }
  val channel = asChannel(
    ReactValue2.combine3(
      activeTournaments,
      distinctValues(asReactValue(game.settings().unfinishedTournamentNotifications.state)),
      distinctValues(asReactValue(game.settings().finishedTournamentNotifications.state))
    ) { tournamentGroups, unfinishedTournamentNotificationsEnabled, finishedTournamentNotificationsEnabled ->
      Triple(tournamentGroups, unfinishedTournamentNotificationsEnabled, finishedTournamentNotificationsEnabled)
    }
  )
  try {
    channel.consumeEach { (tournaments, unfinishedTournamentNotificationsEnabled, finishedTournamentNotificationsEnabled) ->
      // Drop every pending delayed notification before scheduling the new set.
      val displayedNotifications = game.delayedNotificationStore.value.list()
      // Ids are gathered while cancelling so the store can drop them all in one removeAll call.
      val deletedNotificationIds = IntArray(displayedNotifications.size)
      displayedNotifications.forEachIndexed { index, notification ->
        game.notificationSystem().cancel(notification)
        deletedNotificationIds[index] = notification.id
      }
      game.delayedNotificationStore.value.removeAll(deletedNotificationIds)
      // With no tournaments, or with both settings off, this emission ends after the clearing
      // above and nothing new is scheduled.
      if (tournaments.isNotEmpty() && (unfinishedTournamentNotificationsEnabled || finishedTournamentNotificationsEnabled)) {
        val now = System.currentTimeMillis()
        val notificationPoints = ArrayList<TournamentNotificationPoint>()
        for (tournament in tournaments) {
          val endOfLife = tournament.endOfLife
          // This is 3,600,000 ms before the end. The reminder is added only while it is still in
          // the future, whereas the end point is added without checking now.
          val oneHourBefore = endOfLife - 1 * 1000L * 60 * 60
          if (finishedTournamentNotificationsEnabled) {
            notificationPoints.add(TournamentNotificationPoint(endOfLife, true, tournament))
          }
          if (unfinishedTournamentNotificationsEnabled && (oneHourBefore > now)) {
            notificationPoints.add(TournamentNotificationPoint(oneHourBefore, false, tournament))
          }
        }
        if (notificationPoints.size > 1) {
          // The grouping below merges points only when equal times sit next to each other in this
          // order.
          notificationPoints.sortWith(NotificationComparator())
        }
        if (notificationPoints.isNotEmpty()) {
          var lastNotificationTime = notificationPoints.first().time
          var approachingTournamentsCount = 0
          var endedTournamentsCount = 0
          // Points sharing a time are grouped; each new time schedules the points seen so far.
          notificationPoints.forEachIndexed { notificationIndex, notificationPoint ->
            val time = notificationPoint.time
            // Example with times t1, t1, t2: indices 0 and 1 share t1, so approaching becomes 2.
            // At index 2 the time changes, so the first two points are flushed for t1. The last
            // point is then counted and flushed by the call after the loop.
            if (lastNotificationTime != time) {
              scheduleNotification(game, notificationPoints.take(notificationIndex), approachingTournamentsCount, endedTournamentsCount, lastNotificationTime)
              // Only the approaching count restarts. endedTournamentsCount keeps counting across
              // groups, so later calls also include earlier ended points.
              approachingTournamentsCount = 0
            }
            if (notificationPoint.finished) {
              ++endedTournamentsCount
            } else {
              ++approachingTournamentsCount
            }
            lastNotificationTime = time
          }
          // Flushes the final group with the whole list, since no later time change triggers it.
          scheduleNotification(game, notificationPoints, approachingTournamentsCount, endedTournamentsCount, lastNotificationTime)
        }
      }
    }
  } catch (e: CancellationException) {
    // Stops the upstream channel when the agent's coroutine is cancelled.
    channel.cancel()
  }
}

/**
 * Builds text from the group counts and, unless content comes out null, stores and schedules one
 * delayed notification at lastNotificationTime. notificationPoints is a prefix of the sorted list
 * that ends with the group being flushed, so last() picks from that group or an earlier one.
 */
suspend fun scheduleNotification(
  game: GameContextBase,
  notificationPoints: List<TournamentNotificationPoint>,
  approachingTournamentsCount: Int,
  endedTournamentsCount: Int,
  lastNotificationTime: Long
) {
  val (title, content) = when (approachingTournamentsCount) {
    // When both counts are zero, content is null, which skips scheduling below.
    0 -> if (endedTournamentsCount == 0) {
      "" to null
    } else {
      val mode = notificationPoints.last().entity.id
      Localization.current.formatTournamentsEnded(endedTournamentsCount, quotedModeName(game, mode)) to Localization.current.pressToSeeResult()
    }
    1 -> {
      val mode = notificationPoints.last { !it.finished }.entity.id
      if (endedTournamentsCount == 0) {
        quotedModeName(game, mode) to Localization.current.resultPressHint()
      } else {
        Localization.current.formatTournamentHourLeft(quotedModeName(game, mode)) to Localization.current.formatOtherTournamentsEnded(endedTournamentsCount)
      }
    }
    else -> {
      // After reversed, the newest unfinished points come first. At most two names are shown,
      // always followed by an ellipsis, for example "A", "B"….
      val tournamentNames = notificationPoints.reversed().asSequence()
        .filter { !it.finished }
        .take(2)
        .joinToString(", ") { quotedModeName(game, it.entity.id) }
      (tournamentNames + "…") to Localization.current.resultPressHint()
    }
  }
  if (content != null) {
    val link = if (approachingTournamentsCount == 1) {
      val unfinishedModeId = notificationPoints.last { !it.finished }.entity.id
      (game as GameServices).dictionary().pickWord(setOf(unfinishedModeId))
    } else if (approachingTournamentsCount > 1) {
      // Only points at the flushed time feed pickWord; these can include finished points that
      // share that time.
      val finishingModes = notificationPoints.asSequence()
        .filter { it.time == lastNotificationTime }
        .map { it.entity.id }
        .toSet()
      (game as GameServices).dictionary().pickWord(finishingModes)
    } else {
      null
    }
    val notificationStore = (game as GameServices).delayedNotificationStore.value
    // More than one approaching, or none ended, gives unfinished_tournament_a. Exactly one
    // approaching with some ended gives unfinished_tournament_b. Only ended ones gives
    // finished_tournament. angry_appear is passed only when something is approaching.
    val delayedNotification = notificationStore.store(
      "tournamentend",
      1010,
      lastNotificationTime,
      title,
      content,
      if (approachingTournamentsCount > 0) "angry_appear" else null,
      link,
      if (approachingTournamentsCount > 1 || endedTournamentsCount == 0) "unfinished_tournament_a" else if (approachingTournamentsCount == 1 && endedTournamentsCount > 0) "unfinished_tournament_b" else "finished_tournament"
    )
    // The stored record is what the next emission lists and cancels.
    game.notificationSystem().schedule(delayedNotification)
  }
}

/**
 * Resolves a mode id through ModeMeta and the mode info provider to its word wrapped in double
 * quotes; if either lookup yields null, it falls back to the localized tournament label.
 */
fun quotedModeName(
  game: GameContextBase,
  modeId: String
): String {
  val mode = ModeMeta.findMode(modeId)?.mode
  if (mode != null) {
    val word = (game as TowerGameContextImpl).modeInfoProvider.value.find(mode)?.word
    if (word != null) {
      return "\"" + word + '"'
    }
  }
  return Localization.current.tournament()
}
