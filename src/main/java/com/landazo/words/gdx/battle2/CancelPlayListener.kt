/*
 * Handles the cancel-play box's button. It hides the box and cancels any pending search. If a game
 * is already connected to an opponent with a numeric id in a room not prefixed "direct-", it logs
 * a decline and calls onCancelPlay with that id. Menu event 10 and leaving the current game happen
 * whether or not that decline branch ran.
 */
package com.landazo.words.gdx.battle2

import com.landazo.gdxutils.analytics.Analytics
import com.landazo.words.GameContextBase
import com.landazo.words.multiplayer.NetGame.ConnectionState
import dialog.MessageBox
import dialog.MessageBoxCallback
import kotlinx.coroutines.launch
import util.MathUtil

class CancelPlayListener(
    private val screen: BattleMenuScreen,
    private val controller: OnlineGameController,
) : MessageBoxCallback {

    override fun onButton(box: MessageBox) {
        with(screen) {
            with(this@CancelPlayListener.controller) {
                box.hide()
                searchJob?.cancel(null)
                // searchJob is cleared after cancel so no later check finds the cancelled job
                // still set.
                searchJob = null
                with(netGame) {
                    if (connectionState == ConnectionState.GAME) {
                        val oplayer = opponent
                        val opid = oplayer?.id
                        // Only an opponent id that parses as a Long leads to a decline: "123"
                        // gives 123, while "abc" gives null and skips all logging.
                        val oplayerId = if (oplayer == null || opid == null) null else opid.toLongOrNull()
                        if (oplayerId != null) {
                            val room = roomName
                            // A null room name counts as not direct, so it still logs a decline.
                            if (room == null || !room.startsWith("direct-")) {
                                val rateDiff = this@CancelPlayListener.controller.player.rating - oplayer!!.rating
                                // Rooms whose names start with "bot" are logged as bot declines; a
                                // null name counts as a player decline.
                                val toBot = roomName?.startsWith("bot") ?: false
                                (this@CancelPlayListener.controller.game.context as GameContextBase).stats
                                    .logEvent(if (toBot) "battle_decline_bot" else "battle_decline_player")
                                Analytics.trackEventWithParams("battle_decline", mapOf(
                                    "rate_diff" to MathUtil.round(rateDiff / 100f) * 100,
                                    "bot" to toBot))
                                // onCancelPlay runs in a coroutine launched on the screen, so
                                // onButton returns without waiting for it.
                                screen.launch { screen.onCancelPlay(oplayerId) }
                            }
                        }
                    }
                }
                menuStates.events.fire(10)
                gameController?.leave()
            }
        }
    }
}
