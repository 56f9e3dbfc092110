/*
 * Mutable label style holding font, colors, shadow offsets and scale, with scale defaulting to 1.
 * clone makes its copy through the copy constructor.
 */
package app.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public final class CopyableLabelStyle {
    public Color fontColor;
    public BitmapFont font;
    public float shadowOffsetX;
    public float shadowOffsetY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public Color tintColor;

    public CopyableLabelStyle() {
    }

    @Override // java.lang.Object
    public final Object clone() {
        return new CopyableLabelStyle(this);
    }

    public CopyableLabelStyle(CopyableLabelStyle copyableLabelStyle) {
        // Colors and font are copied by reference, so changing a Color object through the copy
        // also changes the original.
        this.fontColor = copyableLabelStyle.fontColor;
        this.tintColor = copyableLabelStyle.tintColor;
        this.font = copyableLabelStyle.font;
        this.shadowOffsetX = copyableLabelStyle.shadowOffsetX;
        this.shadowOffsetY = copyableLabelStyle.shadowOffsetY;
        this.scaleX = copyableLabelStyle.scaleX;
        this.scaleY = copyableLabelStyle.scaleY;
    }
}
