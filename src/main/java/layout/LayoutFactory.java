package layout;

import app.ui.skin.UiTheme;
import com.landazo.words.gdx.ResourceManager;
import com.landazo.words.gdx.widget.WidgetStyle2;

/**
 * The ui's button styles by use ({@code ResourceManager.ui}), taken from the gui skin's button styles once it is loaded:
 * the pause dialog's exit, resume and send word buttons and the score popup's hero card (the start button the game
 * screens hang their start listeners on).
 */
public final class LayoutFactory {
    /** The pause dialog's exit button: the red button. */
    public final WidgetStyle2 exitStyle;
    /** The pause dialog's resume button: the green button. */
    public final WidgetStyle2 resumeStyle;
    /** The pause dialog's send word button: the blue button. */
    public final WidgetStyle2 sendWordStyle;
    /** The score popup's hero card, which starts the game as resume goes on with it: the green button. */
    public final WidgetStyle2 heroStyle;

    /**
     * Reads resources.guiSkin at construction, so the gui skin must be loaded before this is
     * built.
     */
    public LayoutFactory(ResourceManager resources) {
        UiTheme skin = resources.guiSkin;
        exitStyle = skin.tertiaryButtonStyle;
        resumeStyle = skin.secondaryButtonStyle;
        sendWordStyle = skin.primaryButtonStyle;
        // The same style object as resumeStyle, not a copy: the hero card and the resume button
        // always share one style.
        heroStyle = skin.secondaryButtonStyle;
    }
}
