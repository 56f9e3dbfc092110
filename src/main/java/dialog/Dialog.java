package dialog;

import com.badlogic.gdx.InputMultiplexer;
import windows.BaseWindow;

/** A window over the screen that the back key cancels (the loader and info windows): a {@link BaseWindow}. */
public class Dialog extends BaseWindow {
    /**
     * The multiplexer is handed on to BaseWindow unchanged.
     */
    public Dialog(InputMultiplexer multiplexer) {
        super(multiplexer);
    }
}
