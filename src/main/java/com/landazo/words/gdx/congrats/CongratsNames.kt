package com.landazo.words.gdx.congrats

import com.badlogic.gdx.scenes.scene2d.Actor
import com.badlogic.gdx.scenes.scene2d.Stage
import com.landazo.words.gdx.GlobalState
import com.landazo.words.gdx.awards.Award
import com.landazo.words.gdx.awards.AwardManagerImpl
import com.landazo.words.gdx.awards.ui.awardPopup
import com.landazo.words.gdx.util.awaitFirst
import com.landazo.words.reactvalue.MutableValue
import com.landazo.words.reactvalue.action
import com.landazo.words.reactvalue.changes
import notifications.GameNotification

// The names the congratulations screen's run shows its congratulations by.

/**
 * Suspends until the congratulation shown is answered: its button sets the selection (with its notification:
 * [CongratsButtonListener], the tournament result's button; an award's with none), the next value after the one held.
 */
internal suspend fun MutableValue<GameNotification?>.awaitClick() {
    changes().awaitFirst()
}

/**
 * An award's congratulation ([awardPopup], the award passed, its tooltip shown) for the congratulations screen on
 * [stage], as large as the stage: its OK button marks the award shown and answers the screen through [selection].
 */
internal fun AwardManagerImpl.createAwardActor(stage: Stage, award: Award, selection: MutableValue<GameNotification?>): Actor {
    // The skin and the actor factory come from the global game, not from the stage.
    val game = GlobalState.game
    return awardPopup(game.skin, game.actorFactory, award, action<Any?> {
        // The award is marked shown before the selection is set, so it is recorded before the
        // waiting screen moves on.
        onAwardShown(award)
        // An award's answer carries no notification, unlike the tournament result's button.
        selection.set(null)
    }, true, true, null).also { it.setSize(stage.width, stage.height) }
}
