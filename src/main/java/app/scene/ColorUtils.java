/*
 * Builds an opaque libGDX Color from a packed 0xRRGGBB integer; the top byte is ignored and alpha
 * is always 1.
 */
package app.scene;

import com.badlogic.gdx.graphics.Color;

public final class ColorUtils {
    public static Color fromRgb(int rgb) {
        Color color = new Color();
        color.a = 1.0f;
        // Example: 0x3366CC gives r 51/255 = 0.2, g 0.4 and b 0.8.
        color.r = ((16711680 & rgb) >>> 16) / 255.0f;
        color.g = ((65280 & rgb) >>> 8) / 255.0f;
        color.b = (rgb & 255) / 255.0f;
        return color;
    }

    /** [fromRgb], as the tower windows call it. */
    public static Color rgb(int rgb) {
        return fromRgb(rgb);
    }
}
