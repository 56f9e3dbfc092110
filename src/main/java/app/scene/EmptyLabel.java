/*
 * Label that starts with empty text in the given style.
 */
package app.scene;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class EmptyLabel extends Label {
    public EmptyLabel(Label.LabelStyle labelStyle) {
        super("", labelStyle);
    }
}
