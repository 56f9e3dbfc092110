/*
 * Holds helpers for the angry-character popup and for battle setup. showAngryDialog puts a
 * MessagePopupView on the screen's stage, attaches three click listeners that hold the suspended
 * coroutine's continuation, and stays suspended until a listener or a cancellation ends it.
 * slideOutView plays a view's hide animation and then removes the view. The remaining functions
 * forward to a battle controller or build a training item.
 */
package com.landazo.words.gdx.battle2

import com.landazo.words.gdx.soundManager
import actions.ScopedAction
import app.i18n.es.Localization
import app.sprites.G
import com.badlogic.gdx.scenes.scene2d.actions.Actions
import com.landazo.gdxutils.misc.AbstractUiScreen
import com.landazo.words.GameContextBase
import com.landazo.words.GameServices
import com.landazo.words.gdx.battle2.view.BattleTrainingItem
import com.landazo.words.gdx.battle2.view.MessagePopupView
import com.landazo.words.gdx.manager.GamesStoreImpl
import com.landazo.words.gdx.tower.TowerGameContextImpl
import com.landazo.words.modes.battle2.BattleGameVariant
import com.landazo.words.proto.Base
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Removal is sequenced after the hide action, so the view stays on the stage until its animation
 * has finished.
 */
fun slideOutView(view: MessagePopupView) {
    view.addAction(
        Actions.sequence(
            Actions.parallel(view.hideAction()), ScopedAction.forActor(
                view, Actions.removeActor()
            )
        )
    )
}

suspend fun showAngryDialog(
    screen: AbstractUiScreen,
    provider: BattleComponentProvider,
    text: String,
    persistent: Boolean = false,
    imageSprite: String? = null
): Boolean = suspendCancellableCoroutine<Boolean> {
    // The provider must be both a TowerGameContextImpl and a GameContextBase; any other type makes
    // these casts throw before the dialog appears.
    val gcb = provider as TowerGameContextImpl
    val game = gcb.game
    val view = game.skin
    val actorFactory = game.actorFactory


    val messageView = MessagePopupView(
        view,
        actorFactory,
        gcb.angrySoundBank.angryAppear.get(1).withContext((provider as GameContextBase).registry.sfxContext),
        0.5f
    )

    val dialogView = messageView.dialogView
    val iconFrame = dialogView.iconFrame
    val primaryButton = dialogView.primaryButton

    // All three listeners share the continuation and the view and differ only by index: 0 for the
    // icon, 1 for the primary button and 2 for the button frame.
    iconFrame.addListener(
        ContinuationClickListener(
            it,
            messageView,
            0
        )
    )
    primaryButton.addListener(
        ContinuationClickListener(
            it,
            messageView,
            1
        )
    )
    dialogView.buttonFrame.addListener(
        ContinuationClickListener(
            it,
            messageView,
            2
        )
    )

    val stage = screen.stage
    // addActor appends the popup after the stage's existing actors, so it draws above them.
    stage.addActor(messageView)

    val action = MessagePopupView.createMessageAction(
        messageView,
        text,
        0f,
        persistent,
        imageSprite,
        2
    )
    messageView.addAction(action)
    // The panel grows in (it starts at scale 0, which the message's action finds hidden), as MessagePopupView.showAction does
    messageView.addAction(dialogView.showAction())
    // If the awaiting coroutine is cancelled, this closure receives the message view.
    it.invokeOnCancellation(AngryDialogUtilShowAngryDialogClosure2x4(messageView))
}

/**
 * Always passes true as newController's last argument; clearPendingGames defaults to false.
 */
suspend fun NetGameManagerImpl.startBattle(
    variant: BattleGameVariant,
    time: Int,
    count: Int,
    timeFromStart: Boolean,
    pregame: Boolean,
    clearPendingGames: Boolean = false
) = newController(
    variant,
    time,
    count,
    timeFromStart,
    pregame,
    clearPendingGames,
    true
)

fun GameServices.createAngryBattleView(): BattleTrainingItem {
    val mode = Base.Mode.UNKNOWN_MODE
    // The id -1001 is passed both as the item's id and to observeScoreWithOpponent; the receiver
    // must be a GameContextBase whose soundManager is a GamesStoreImpl, or the casts throw.
    return BattleTrainingItem(
        -1001L,
        G.image.battleTrainingCrazy,
        Localization.rewards.crazyBoxTitle(),
        10,
        ((this as GameContextBase).soundManager as GamesStoreImpl).observeScoreWithOpponent(-1001L)
    )
}

/** The angry character's dialog on this screen, as the battle tutorial shows it (the context is the battle's). */
suspend fun AbstractUiScreen.showAngryDialog(context: GameServices, text: String?): Any =
    showAngryDialog(this, context as BattleComponentProvider, text.orEmpty())

/** The angry character's dialog with a title above its text; true when the player takes its offer (its button or icon). */
suspend fun AbstractUiScreen.showAngryDialog(context: GameServices, title: String, persistent: Boolean, text: String): Boolean =
    showAngryDialog(this, context as BattleComponentProvider, title + "\n" + text, persistent)
