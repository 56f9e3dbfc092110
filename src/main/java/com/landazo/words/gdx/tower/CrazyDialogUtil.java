/*
 * Shows a message dialog on a screen's stage and suspends the calling coroutine until one of its
 * controls is clicked. showCrazyDialog builds an AnimatedMessagePanel, wires a
 * DialogButtonListener of kind 0, 1 and 2 to the icon frame, the button frame and the primary
 * button, and returns the continuation's result. Each listener calls animateDialog before it
 * resumes. If the coroutine is cancelled instead, a handler that holds the dialog is run.
 */
package com.landazo.words.gdx.tower;

import actions.ScopedAction;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.landazo.gdxutils.misc.AbstractUiScreen;
import com.landazo.words.gdx.BaseGame;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.dialog.MessageDialogView;
import com.landazo.words.gdx.tower.ui.AnimatedMessagePanel;
import assets.ActorFactory;
import context.SceneContext;
import media.MediaItem;

public abstract class CrazyDialogUtil {
    public static final void animateDialog(AnimatedMessagePanel dialog) {
        // Runs the panel's hide action first and only then removes it from its parent, so the
        // dialog leaves the stage after its hide animation ends.
        dialog.addAction(Actions.sequence(Actions.parallel(dialog.hide()), ScopedAction.forActor(dialog, Actions.removeActor())));
    }

    // Suspends until a dialog button is clicked: the first two resume with true, the third with false.
    public static Object showCrazyDialog(AbstractUiScreen screen, TowerScreenContext context, String text, kotlin.coroutines.Continuation<? super Boolean> completion) {
        // Wraps the intercepted completion so the listeners can resume it later;
        // initCancellability has to run before the continuation is handed to them.
        kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
        continuation.initCancellability();
        TowerGameContextImpl gameContext = (TowerGameContextImpl) context;
        ResourceManager resourceManager = gameContext.getGame().getSkin();
        BaseGame game = gameContext.getGame();
        ActorFactory actorFactory = game.getActorFactory();
        SceneContext sceneContext = game.sfx().getActiveContext();
        // Effects 1 and 2 of the game state, each bound to the active context of game.sfx(),
        // become the panel's two media items.
        MediaItem[] entries = {gameContext.getState().getEffects()[1].bind(sceneContext), gameContext.getState().getEffects()[2].bind(sceneContext)};
        AnimatedMessagePanel dialog = new AnimatedMessagePanel(resourceManager, actorFactory, entries, 0.65F);
        MessageDialogView view = dialog.getDialog();
        // Each listener resumes only while the continuation is still active, so a second click, or
        // a click after cancellation, changes nothing.
        view.getIconFrame().addListener(new DialogButtonListener(continuation, dialog, 0));
        DialogButtonListener listener = new DialogButtonListener(continuation, dialog, 1);
        view.getButtonFrame().addListener(listener);
        view.getPrimaryButton().addListener(new DialogButtonListener(continuation, dialog, 2));
        // fills the stage, over which its backdrop and message are laid out (at 0x0 the message lay off screen)
        dialog.setFillParent(true);
        screen.getStage().addActor(dialog);
        // Queues the show animation that carries the message text.
        dialog.addAction(AnimatedMessagePanel.showMessage(dialog, text, null, 0.0F, false, null, null));
        // On cancellation this handler gets the dialog, and no button resume takes place.
        continuation.invokeOnCancellation(new CrazyDialogUtilShowCrazyDialogClosure2x4(dialog));
        // Returns the suspension marker while no control has been clicked, or the Boolean if a
        // listener has already resumed.
        return continuation.getResult();
    }
}
