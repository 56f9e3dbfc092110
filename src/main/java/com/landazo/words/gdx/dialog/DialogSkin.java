package com.landazo.words.gdx.dialog;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;

/** How a {@link BaseDialog} looks: the window's background, its close icon (none: no close button) and the region
 * that dims the screen behind it (none: no dimming). */
public final class DialogSkin {
    public final Drawable background;
    public final Drawable closeIcon;
    public final TextureRegion dim;

    /**
     * Nothing is checked here. A null close icon or dim is allowed and means no close button or no
     * dimming.
     */
    public DialogSkin(Drawable background, Drawable closeIcon, TextureRegion dim) {
        this.background = background;
        this.closeIcon = closeIcon;
        this.dim = dim;
    }
}
