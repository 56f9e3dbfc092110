/*
 * Colour and font used for a counter's digit reels and its dot.
 */
package app.ui.counter;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

public final class DigitStyle {
    public Color color;
    public BitmapFont font;
}
