package app.ui.skin;

import app.scene.CopyableLabelStyle;

/** The purse's look: the style of the sweets counter's digits. */
public final class PurseSkin {
    public final CopyableLabelStyle sweetsCounterStyle;

    /**
     * The style is kept as given; this constructor does not check it.
     */
    public PurseSkin(CopyableLabelStyle sweetsCounterStyle) {
        this.sweetsCounterStyle = sweetsCounterStyle;
    }
}
