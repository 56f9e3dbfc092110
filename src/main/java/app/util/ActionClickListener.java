/*
 * Provides one click listener class that serves many widgets. The int kind, fixed at construction,
 * picks the branch run by clicked, and target is cast to the type that branch needs. The branches
 * invoke a callback, move a state machine, close or cancel a dialog, style a hint or emit true.
 * They can also pause the tutorial, play a press animation before a gesture handler, start a
 * potion, or reset a tap handler. A target whose type does not match its kind fails with a
 * ClassCastException only when it is clicked.
 */
package app.util;

import app.actions.KeyframeActionKt;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.kt.states.MachineContext;
import com.landazo.kt.states.MachineHandle;
import com.landazo.words.AbstractPotion;
import com.landazo.words.GameContextBase;
import com.landazo.words.gdx.GlobalState;
import com.landazo.words.gdx.SoundEffects;
import com.landazo.words.gdx.battle2.view.BattleMenuView;
import com.landazo.words.gdx.dialog.BaseDialog;
import com.landazo.words.gdx.game.BaseGameScreen2;
import com.landazo.words.gdx.tower.TowerGameScreen;
import com.landazo.words.gdx.tutorial.TutorialScreen;
import com.landazo.words.gdx.widget.AnimatedImage;
import com.landazo.words.gdx.widget.AnimatedImageButton;
import com.landazo.words.gdx.widget.Callback;
import com.landazo.words.gdx.widget.ImageGroupWidget;
import com.landazo.words.gdx.widget.InfoDialog;
import com.landazo.words.gdx.widget.PotionIconWidget;
import com.landazo.words.reactvalue.BehaviorSubject;
import app.presets.TrackPresets;
import kotlin.jvm.functions.Function1;
import app.hint.HintStyles;
import app.anim.KeyframeTrack;
import layout.LayoutGroup;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.view.ContextEvents;
import app.view.GestureListener;

public final class ActionClickListener extends ClickListener {
    /**
     * Kinds 0 to 9 each have a branch, and every other value falls through to the default branch.
     */
    public final int kind;
    /**
     * Nothing is checked at construction, so this must be the type the kind's branch casts to.
     */
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        switch (kind) {
            // The Function1 is invoked with Unit.INSTANCE as its argument.
            case 0: {
                ((Function1) target).invoke(Unit.INSTANCE);
                return;
            }
            // Switches the state machine to PlayMenu, passing false as the second argument.
            case 1: {
                ((MachineContext) (MachineHandle) target).goTo(BattleMenuView.State.PlayMenu, false);
                return;
            }
            case 2: {
                BaseDialog baseDialog = (BaseDialog) target;
                // The close callback runs first and only when set, and the dialog is hidden in
                // either case.
                Function0<Unit> onClose = baseDialog.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }

                baseDialog.hide();
                return;
            }
            case 3: {
                HintStyles.applyHintStyle((LayoutGroup) target, true);
                return;
            }
            // Pushes true into the subject.
            case 4: {
                ((BehaviorSubject) target).emit(Boolean.TRUE);
                return;
            }
            case 5: {
                ((TutorialScreen) target).setPaused(true, false);
                return;
            }
            case 6: {
                ImageGroupWidget imageGroupWidget = (ImageGroupWidget) target;
                // The pressed flag makes later clicks do nothing once the animation has started,
                // since this listener never resets it.
                if (!imageGroupWidget.pressed) {
                    imageGroupWidget.pressed = true;
                    imageGroupWidget.keyHandler.switchTo(null);
                    // Centring the origin makes any scaling or rotation in the track act around
                    // the widget's middle.
                    imageGroupWidget.setOriginX(imageGroupWidget.getWidth() / 2.0F);
                    imageGroupWidget.setOriginY(imageGroupWidget.getHeight() / 2.0F);
                    KeyframeTrack track = TrackPresets.DEFAULT_ANIMATION;
                    GestureListener gestureListener = imageGroupWidget.touchHandler;
                    // A selectable widget plays frames 0..3, runs touchHandler, and then plays
                    // from frame 4 with -1 as the end argument. Otherwise the whole range (0, -1)
                    // plays first and the handler runs after it.
                    if (imageGroupWidget.selectable) {
                        imageGroupWidget.addAction(Actions.sequence(KeyframeActionKt.dispatch(track, 0, 3, 30), Actions.run(gestureListener), KeyframeActionKt.dispatch(track, 4, -1, 30)));
                    } else {
                        imageGroupWidget.addAction(Actions.sequence(KeyframeActionKt.dispatch(track, 0, -1, 30), Actions.run(gestureListener)));
                    }
                }

                return;
            }
            case 7: {
                ((InfoDialog) this.target).cancel();
                return;
            }
            case 8: {
                PotionIconWidget potionIconWidget = (PotionIconWidget) target;
                AbstractPotion potionState = potionIconWidget.potion;
                // A missing potion or a usable one passes, while an unusable potion ignores the
                // click.
                if (potionState == null || potionState.isUsable()) {
                    Callback callback = potionIconWidget.callback;
                    if (callback != null) {
                        // The callback is cast to TowerGameScreen, so any other Callback type
                        // would fail here. The event is logged through its game's context.
                        ContextEvents.logEvent((GameContextBase) ((TowerGameScreen) callback).getGame().getContext(), "tower_potion_click");
                    }

                    // The field is read again, so with no potion the click only logs the event.
                    AbstractPotion potion = potionIconWidget.potion;
                    if (potion != null) {
                        potion.start();
                    }
                }

                return;
            }
            case 9: {
                AnimatedImageButton animatedImageButton = (AnimatedImageButton) target;
                // Works like the image widget's guard: once pressed is set, repeated clicks are
                // ignored.
                if (!animatedImageButton.pressed) {
                    SoundEffects soundEffects = GlobalState.screen;
                    if (soundEffects != null) {
                        // The click sound plays only when GlobalState.screen is set.
                        soundEffects.click.play();
                    }

                    animatedImageButton.pressed = true;
                    // Scale actions only show on screen when the group's transform is turned on.
                    animatedImageButton.setTransform(true);
                    Interpolation.PowOut interpolation = AnimatedImageButton.POW_OUT;
                    GestureListener gestureListener = animatedImageButton.animation;
                    if (animatedImageButton.interactive) {
                        // An interactive button runs the animation listener at its smallest size,
                        // 0.1 s after the click, and then grows back.
                        animatedImageButton.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f, interpolation), Actions.run(gestureListener), Actions.scaleTo(1.0f, 1.0f, 0.1f, interpolation)));
                        return;
                    }

                    // A non-interactive button first shrinks and regrows, and only then runs the
                    // listener, 0.2 s after the click.
                    animatedImageButton.addAction(Actions.sequence(Actions.scaleTo(0.9f, 0.9f, 0.1f, interpolation), Actions.scaleTo(1.0f, 1.0f, 0.1f, interpolation), Actions.run(gestureListener)));
                    return;
                }

                return;
            }
            // Also catches any kind outside 0..9, so an unexpected kind lands here and must still
            // hold an AnimatedImage.
            default: {
                ((AnimatedImage) target).getTapListener().switchTo(null);
                return;
            }
        }
    }
}
