package app.ui.skin;

import app.scene.CopyableLabelStyle;

/** The style of a list: the height of its rows and the style of their labels. */
public final class ListStyle {
    /**
     * Every row of the list is this tall, whatever its label holds.
     */
    public final int rowHeight;
    public final CopyableLabelStyle labelStyle;

    public ListStyle(int rowHeight, CopyableLabelStyle labelStyle) {
        this.rowHeight = rowHeight;
        this.labelStyle = labelStyle;
    }
}
