package handlers;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.landazo.words.gdx.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The input a shown dialog takes first (BaseDialog's escapeListener, put in the screen's multiplexer while shown):
 * kind 3, the back key (or Escape) closes the dialog as its close button does - {@link BaseDialog#onClose} runs and
 * the dialog hides.
 */
public final class InputHandler extends InputAdapter {

    public final int kind;

    public final BaseDialog dialog;

    public InputHandler(final int kind, final BaseDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public boolean keyDown(final int keycode) {
        // Only kind 3 handles keys. Returning true for back or Escape keeps the multiplexer from
        // passing the key on, and every other key falls through with false.
        if (kind == 3 && (keycode == Input.Keys.BACK || keycode == Input.Keys.ESCAPE)) {
            // The callback runs before the dialog hides, and a null callback is skipped.
            final Function0<Unit> onClose = dialog.onClose;
            if (onClose != null) {
                onClose.invoke();
            }
            dialog.hide();
            return true;
        }
        return false;
    }
}
