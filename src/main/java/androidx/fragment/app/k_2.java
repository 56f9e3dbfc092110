package androidx.fragment.app;

import app.scene.CopyableLabelStyle;

/** The style of a list: the height of its rows and the style of their labels. */
public final class k_2 {
    public final int rowHeight;
    public final CopyableLabelStyle labelStyle;

    public k_2(int rowHeight, CopyableLabelStyle labelStyle) {
        this.rowHeight = rowHeight;
        this.labelStyle = labelStyle;
    }
}
