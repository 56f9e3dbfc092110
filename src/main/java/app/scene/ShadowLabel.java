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

    public final EmptyLabel back;
    public final EmptyLabel front;
    public final CopyableLabelStyle config;

    public final float avgWidth;
    public final float avgHeight;
    public final float offsetX;
    public final float offsetY;

    public final float G() {
        return front.G();
    }

    public void resetLabelScale(int scaleX, int scaleY) {
        back.P0(1, 1);
        front.P0(1, 1);
    }

    public final void setText(CharSequence str) {
        back.S0(str);
        front.S0(str);
    }

    public ShadowLabel(CopyableLabelStyle bitmapFontConfig) {
        super();
        config = bitmapFontConfig;
        Label.LabelStyle backConfig = new Label.LabelStyle(bitmapFontConfig.font, bitmapFontConfig.fontColor);
        this.back = new EmptyLabel( backConfig);
        Label.LabelStyle frontConfig = new Label.LabelStyle(bitmapFontConfig.font, bitmapFontConfig.tintColor);
        this.front = new EmptyLabel( frontConfig);
        back.P0(1, 1);
        front.P0(1, 1);

        offsetX = bitmapFontConfig.shadowOffsetX;
        offsetY = bitmapFontConfig.shadowOffsetY;
        back.Q0(bitmapFontConfig.scaleX, bitmapFontConfig.scaleY);
        front.Q0(bitmapFontConfig.scaleX, bitmapFontConfig.scaleY);
        O0(front);
        O0(back);

        E0(front.G(), front.g());

        // Average size of the font's non-empty glyphs, used to scale the shadow offset.
        BitmapFont.Glyph[][] glyphLayour = bitmapFontConfig.font.b.r;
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
                if (value.e == 0 || value.d == 0) {
                    continue;
                }
                count++;
                width += value.d;
                height += value.e;
            }
        }
        avgWidth = width / count;
        avgHeight = height / count;
    }

    public final float g() {
        return front.g();
    }

    public final void r0(float x, float y, float width, float height) {
        super.r0(x, y, width, height);
        back.r0(x, y, width, height);
    }

    public final void s0(Color color) {
        super.s0(color);
        back.t.g(color);
    }

    public final void w() {
        float width = this.m;
        float height = this.n;
        front.E0(width, height);
        back.E0(width, height);
        float xOffset = avgWidth * offsetX;
        float yOffset = avgHeight * offsetY;
        front.x0(xOffset * this.config.font.b.o, yOffset * this.config.font.b.p);
    }
}
