/*
 * Forwards each click to a WatchResultCallback. Kind 0 sends Unit.INSTANCE through onNext, and any
 * other kind invokes the callback with false.
 */
package app.util;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.reactvalue.WatchResultCallback;
import kotlin.Unit;

public final class ReactClickListener extends ClickListener {
    public final int kind;
    public final WatchResultCallback reactValue;

    public ReactClickListener(WatchResultCallback reactValue, int kind) {
        this.kind = kind;
        this.reactValue = reactValue;
    }

    @Override
    public final void clicked(InputEvent inputEvent, float x, float y) {
        switch (kind) {
            case 0: {
                reactValue.onNext(Unit.INSTANCE);
                return;
            }
            case 1: {
                // Behaves the same as the default branch, so kind 1 and any unknown kind act
                // alike.
                reactValue.invoke(Boolean.FALSE);
                return;
            }
            default: {
                reactValue.invoke(Boolean.FALSE);
            }
        }
    }
}
