package app.util;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.landazo.words.reactvalue.WatchResultCallback;
import runtime.Unit;

public final class ReactClickListener extends ClickListener {
    public final int kind;
    public final WatchResultCallback reactValue;

    public ReactClickListener(WatchResultCallback reactValue, int kind) {
        this.kind = kind;
        this.reactValue = reactValue;
    }

    @Override
    public final void l(InputEvent inputEvent, float x) {
        switch (kind) {
            case 0: {
                reactValue.onResult(Unit.INSTANCE);
                return;
            }
            case 1: {
                reactValue.invoke(Boolean.FALSE);
                return;
            }
            default: {
                reactValue.invoke(Boolean.FALSE);
            }
        }
    }
}
