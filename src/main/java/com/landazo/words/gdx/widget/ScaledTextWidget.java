package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.utils.Pools;

public final class ScaledTextWidget extends Widget {

    public final float maxWidth;

    public final float scaleLimit;
    public final float lineHeight;
    public final float prefHeight;

    public Color tint = new Color(Color.g);
    public float textOffset = 0;
    public CharSequence text;
    public final WidgetStyle style;
    public float scale;

    public float textWidth;

    public final BitmapFont font;

    public boolean masked = false;

    public final GlyphLayout layout = new GlyphLayout();

    public final StringBuilder builder = new StringBuilder();

    public ScaledTextWidget(final WidgetStyle style, final float maxWidth, final float maxScale) {
        this.font = style.font;
        this.maxWidth = maxWidth;
        final BitmapFont.BitmapFontData fontData = font.b;
        this.scaleLimit = maxScale * fontData.o;
        this.style = style;
        this.lineHeight = fontData.j * scaleLimit / fontData.p;
        this.textOffset = style.offset * scaleLimit;

        prefHeight = lineHeight + 0;

        textWidth = 0f;
        setText("");

        A0(1.0F);
        h = Touchable.disabled;
    }

    public final void setTintColor(final Color color, final Color tint) {
        setColor(color);
        this.tint = tint;
    }

    public final void setText(CharSequence text) {
        this.text = text;

        final BitmapFont font = this.font;
        final BitmapFont.BitmapFontData fontData = font.b;
        final float prevScaleX = fontData.o, prevScaleY = fontData.p;
        fontData.g(1, 1);

        final GlyphLayout layout = this.layout;
        if (masked) {
            // measure a run of '6' glyphs of the same length instead of the real text
            final int n = text.length();
            final StringBuilder b = this.builder;
            b.delete(0, b.length());
            for (int i = 0; i < n; i++) {
                b.append('6');
            }
            layout.b(font, b);
        } else {
            layout.b(font, text);
        }

        font.b.g(prevScaleX, prevScaleY);

        if (layout.c > 0f) {
            this.scale = Math.min(maxWidth / layout.c, scaleLimit);
            textWidth = layout.c * scale;
        } else {
            this.scale = 1f;
            textWidth = 0;
        }
    }

    @Override
    public final void draw(final Batch batch, final float parentAlpha) {
        final BitmapFont font = this.font;
        final BitmapFont.BitmapFontData fontData = font.b;
        final float prevScaleX = fontData.o;
        final float prevScaleY = fontData.p;
        if (q <= 0f || r <= 0f) {
            return;
        }

        final Color color = getColor();
        final float red = color.a, green = color.b, blue = color.c, alpha = color.d * parentAlpha;

        final BitmapFontCache cache = font.d;
        cache.h.f(red, green, blue, alpha);

        fontData.g(q * scale, r * scale);

        WidgetStyle style = this.style;

        NinePatch background;
        if ((background = style.background) != null) {
            background.c(batch, k, l, m, n);
            batch.h(background.a, background.q, background.r);
        }

        batch.b(style.shader);

        final ShaderProgram shader = style.shader;
        if (shader != null) {
            final Color tint = this.tint;
            shader.w(tint.a, tint.b, tint.c, tint.d * parentAlpha);
        }

        ((SpriteBatch) batch).d(color);

        final CharSequence text = this.text;
        final float x = k + (m - textWidth * q) * 0.5f;
        final float middleY = l + (n + lineHeight * scale * r / scaleLimit) * 0.5f + textOffset;

        cache.b();

        final int n = text.length();
        final GlyphLayout layout = Pools.c(GlyphLayout.class);
        cache.d.a(layout);
        layout.c(cache.a, text, 0, n, cache.h, 0, 8, false);
        cache.a(layout, x, middleY);

        cache.c(batch);
        batch.b(null);
        fontData.g(prevScaleX, prevScaleY);
    }

    @Override
    public final float getPrefWidth() {
        return maxWidth;
    }

    @Override
    public final float getPrefHeight() {
        return prefHeight;
    }
}
