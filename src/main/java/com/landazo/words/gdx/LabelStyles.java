package com.landazo.words.gdx;

import app.scene.CopyableLabelStyle;
import app.ui.skin.UiTheme;

/**
 * The skin's label styles that views take by name ({@link ResourceManager#styles}), built from the UI theme.
 */
public final class LabelStyles {

    /** The buttons' label style: the one the theme's buttons share (white, black shadow, the regular font). */
    public final CopyableLabelStyle buttonLabel;

    /** The screens' title label style: the theme's title style (white, black shadow, the headline font). */
    public final CopyableLabelStyle title;

    /**
     * Both styles are read from the theme once, at construction; a theme style replaced later is
     * not picked up here.
     */
    public LabelStyles(UiTheme theme) {
        buttonLabel = theme.primaryButtonStyle.labelStyle;
        title = theme.titleLabelStyle;
    }
}
