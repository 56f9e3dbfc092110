package app.view;

import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.gdx.tower.rate.RateInGameDialog;
import com.landazo.words.gdx.widget.AnimatedImageButton;
import com.landazo.words.gdx.widget.ImageGroupWidget;

/**
 * The end of a pressed widget's press animation: ActionClickListener (kinds 6 and 9) marks the widget pressed, plays the
 * press and runs this at its end (interactive buttons between the press and the release). The widget is released and
 * its click listener, if one is set, is called. Kind 26 is an ImageGroupWidget, 27 an AnimatedImageButton.
 * Kind 25 is the rate dialog's close (awards/ui/ActionClickListener kind 4): the player pressed "rate", the dialog
 * was marked dismissed and the bear's goodbye has played; the rate button's listener is called again, and a dismissed
 * dialog's listener gives its answer, true, which the rate agent waits for before it closes the popup.
 */
public final class GestureListener implements Runnable {
    public final int kind;
    public final Object target;

    public GestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final ClickListener listener;
        switch (kind) {
            case 26: {
                ImageGroupWidget widget = (ImageGroupWidget) target;
                widget.pressed = false;
                listener = widget.clickListener;
                break;
            }
            case 27: {
                AnimatedImageButton button = (AnimatedImageButton) target;
                button.pressed = false;
                listener = button.clickListener;
                break;
            }
            case 25: {
                ClickListener rateListener = null;
                for (EventListener l : ((RateInGameDialog) target).getDialog().getDialog().getPrimaryButton().getListeners()) {
                    if (l instanceof com.landazo.words.gdx.awards.ui.ActionClickListener) {
                        rateListener = (ClickListener) l;
                    }
                }
                listener = rateListener;
                break;
            }
            default:
                throw new IllegalArgumentException("GestureListener: no step for kind " + kind);
        }
        if (listener != null) {
            listener.clicked(null, 0f, 0f);
        }
    }
}
