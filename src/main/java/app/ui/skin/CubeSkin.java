package app.ui.skin;

import dorlevik.CubeSet;
import dorlevik.TextStyle;

/**
 * The two styles a game field's special cube handlers take: the text style of the switching handler's cubes and the
 * cube set of the layout handler's (side) cubes. The screens read them under their own names.
 */
public final class CubeSkin {
    /**
     * These two references are final. The getters below only rename them, so every screen shares
     * the same two style objects.
     */
    public final TextStyle inputStyle;
    public final CubeSet touchStyle;

    public CubeSkin(TextStyle inputStyle, CubeSet touchStyle) {
        this.inputStyle = inputStyle;
        this.touchStyle = touchStyle;
    }

    /** {@link #inputStyle}, as the battle field names it. */
    public TextStyle getSwitchSkin() {
        // getSwitchSkin, getLeftStyle and getBonus all return inputStyle, so a change to that
        // style shows in each of them.
        return inputStyle;
    }

    /** {@link #touchStyle}, as the battle field names it. */
    public CubeSet getLayoutSkin() {
        // getLayoutSkin, getSuperSkin, getRightStyle, getBlockStyle and getLock all return
        // touchStyle.
        return touchStyle;
    }

    /** {@link #touchStyle} (the super cube's set), as the battle view names it for its super cube factory. */
    public CubeSet getSuperSkin() {
        return touchStyle;
    }

    /** {@link #inputStyle}, as the tower screen names it. */
    public TextStyle getLeftStyle() {
        return inputStyle;
    }

    /** {@link #touchStyle}, as the tower screen names it. */
    public CubeSet getRightStyle() {
        return touchStyle;
    }

    /** {@link #touchStyle}, as the tutorial panel names it. */
    public CubeSet getBlockStyle() {
        return touchStyle;
    }

    /** {@link #inputStyle}: the bonus elements' style of the cleaning field. */
    public TextStyle getBonus() {
        return inputStyle;
    }

    /** {@link #touchStyle}: the lock elements' set of the cleaning field. */
    public CubeSet getLock() {
        return touchStyle;
    }
}
