package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import app.scene.CopyableLabelStyle;

public final class PotionIconStyle {

    public final float size;

    public final TextureRegion activeRegion, inactiveRegion, backRegion, spinRegion;

    /**
     * Fractions of the icon's size where the count layer is placed. PotionIconWidget subtracts
     * 0.15 from the Y ratio.
     */
    public float layoutXRatio = 0.45f, layoutYRatio = 0.6f;

    public final CopyableLabelStyle countStyle;
    /**
     * When null, icons built from this style get no countdown widget.
     */
    public ShaderLabel timerStyle;

    public PotionIconStyle(
            final TextureRegion active,
            final TextureRegion inactive,
            final TextureRegion back,
            final CopyableLabelStyle countStyle,
            final TextureRegion spinning,
            final float size
    ) {
        this.activeRegion = active;
        this.inactiveRegion = inactive;
        this.backRegion = back;
        // A new style object, so the transparent tint set below lands on it and not on the style
        // that was passed in.
        this.countStyle = new CopyableLabelStyle(countStyle);
        this.spinRegion = spinning;
        this.size = size;

        // transparent tint
        this.countStyle.tintColor = new Color(0, 0, 0, 0);
    }

    /**
     * The count label's style ({@link #countStyle}), as a battle view's intro re-applies it with the mode's counter skin
     * (SkinRunnable, beside the stick's region it names stickState).
     */
    public CopyableLabelStyle getLabelState() {
        return countStyle;
    }
}
