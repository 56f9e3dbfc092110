/*
 * Two-label text widget: both labels share font, scale and text but take their colours from
 * different style fields, and layout shifts the front label by an offset scaled by the font's
 * average glyph size. The back label stays at the group's origin and, being added second, is drawn
 * over the front one. Preferred size is read from the front label alone.
 */
package app.scene;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;

public final class ShadowLabel extends WidgetGroup {
    public ShadowLabel(CharSequence text, CopyableLabelStyle bitmapFontConfig) {
        this(bitmapFontConfig);
        setText(text);
    }

    /**
     * Styled with fontColor; its colour also follows setColor.
     */
    public final EmptyLabel back;
    /**
     * Styled with tintColor and the only label that layout moves.
     */
    public final EmptyLabel front;
    public final CopyableLabelStyle config;

    /**
     * Mean width and height of glyphs with non-zero size, in font units; a font with no such glyph
     * leaves count at 0 and both averages NaN.
     */
    public final float avgWidth;
    public final float avgHeight;
    public final float offsetX;
    public final float offsetY;

    public final float getPrefWidth() {
        return front.getPrefWidth();
    }

    /**
     * Re-applies, to both labels, the alignment the constructor sets.
     */
    public void resetLabelScale(int scaleX, int scaleY) {
        back.setAlignment(1, 1);
        front.setAlignment(1, 1);
    }

    public final void setText(CharSequence str) {
        back.setText(str);
        front.setText(str);
    }

    /** Scales the text and its shadow alike, as {@link Label#setFontScale(float)} (the snow battle's potion count uses 0.8). */
    public final void setFontScale(float fontScale) {
        back.setFontScale(fontScale);
        front.setFontScale(fontScale);
        // Invalidates up the tree so parents re-read the preferred size that the new scale gives.
        invalidateHierarchy();
    }

    public ShadowLabel(CopyableLabelStyle bitmapFontConfig) {
        super();
        config = bitmapFontConfig;
        Label.LabelStyle backConfig = new Label.LabelStyle(bitmapFontConfig.font, bitmapFontConfig.fontColor);
        this.back = new EmptyLabel( backConfig);
        Label.LabelStyle frontConfig = new Label.LabelStyle(bitmapFontConfig.font, bitmapFontConfig.tintColor);
        this.front = new EmptyLabel( frontConfig);
        back.setAlignment(1, 1);
        front.setAlignment(1, 1);

        offsetX = bitmapFontConfig.shadowOffsetX;
        offsetY = bitmapFontConfig.shadowOffsetY;
        back.setFontScale(bitmapFontConfig.scaleX, bitmapFontConfig.scaleY);
        front.setFontScale(bitmapFontConfig.scaleX, bitmapFontConfig.scaleY);
        // Child order sets draw order: front is drawn first and back over it.
        addActor(front);
        addActor(back);

        setSize(front.getPrefWidth(), front.getPrefHeight());

        // Average size of the font's non-empty glyphs, used to scale the shadow offset.
        BitmapFont.Glyph[][] glyphLayour = bitmapFontConfig.font.getData().glyphs;
        float width = 0f;
        float height = 0f;
        int count = 0;
        for (BitmapFont.Glyph[] glyphs : glyphLayour) {
            if (glyphs == null) {
                continue;
            }

            for (BitmapFont.Glyph value : glyphs) {
                if (value == null) {
                    continue;
                }
                if (value.height == 0 || value.width == 0) {
                    continue;
                }
                count++;
                width += value.width;
                height += value.height;
            }
        }
        avgWidth = width / count;
        avgHeight = height / count;
    }

    public final float getPrefHeight() {
        return front.getPrefHeight();
    }

    public final void setBounds(float x, float y, float width, float height) {
        super.setBounds(x, y, width, height);
        // Only back gets the bounds here; layout later gives front the same size.
        back.setBounds(0, 0, width, height);
    }

    public final void setColor(Color color) {
        super.setColor(color);
        // Copies the values into back's own colour; front keeps its style colour.
        back.getColor().set(color);
    }

    /** The label's colour, as the settings screen names it ({@link #setColor}). */
    public final void setTextColor(Color color) {
        setColor(color);
    }

    public final void layout() {
        float width = getWidth();
        float height = getHeight();
        front.setSize(width, height);
        back.setSize(width, height);
        // Example: an average glyph width of 20 and offsetX of 0.05 give 1; the font data's scaleX
        // then scales that, while the label scale from setFontScale does not.
        float xOffset = avgWidth * offsetX;
        float yOffset = avgHeight * offsetY;
        front.setPosition(xOffset * this.config.font.getData().scaleX, yOffset * this.config.font.getData().scaleY);
    }
}
