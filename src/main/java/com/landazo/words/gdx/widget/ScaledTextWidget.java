/*
 * Draws one line of text scaled to fit a maximum width, capped at a maximum scale. setText
 * measures the text at the font's unit scale and stores the fit scale and the drawn width. draw()
 * centers the text in the widget's bounds, multiplies the fit scale by the actor's own scale, and
 * can draw through the style's shader with a tint uniform. Both methods change the shared font's
 * scale and restore it before they return.
 */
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

    public Color tint = new Color(Color.GRAY);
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
        final BitmapFont.BitmapFontData fontData = font.getData();
        // The cap is relative to the font's scale at construction time.
        this.scaleLimit = maxScale * fontData.scaleX;
        this.style = style;
        // capHeight over scaleY is the cap height at unit scale, so this gives the cap height at
        // the maximum scale.
        this.lineHeight = fontData.capHeight * scaleLimit / fontData.scaleY;
        this.textOffset = style.offset * scaleLimit;

        prefHeight = lineHeight + 0;

        textWidth = 0f;
        // Empty text gives zero width, so scale starts at 1 and textWidth at 0.
        setText("");

        setScale(1.0F);
        setTouchable(Touchable.disabled);
    }

    public final void setTintColor(final Color color, final Color tint) {
        setColor(color);
        this.tint = tint;
    }

    public final void setText(CharSequence text) {
        this.text = text;

        final BitmapFont font = this.font;
        final BitmapFont.BitmapFontData fontData = font.getData();
        final float prevScaleX = fontData.scaleX, prevScaleY = fontData.scaleY;
        // The text is measured at unit scale, so the result does not depend on whatever scale the
        // shared font holds.
        fontData.setScale(1, 1);

        final GlyphLayout layout = this.layout;
        if (masked) {
            // measure a run of '6' glyphs of the same length instead of the real text
            final int n = text.length();
            final StringBuilder b = this.builder;
            b.delete(0, b.length());
            for (int i = 0; i < n; i++) {
                b.append('6');
            }
            layout.setText(font, b);
        } else {
            layout.setText(font, text);
        }

        font.getData().setScale(prevScaleX, prevScaleY);

        if (layout.width > 0f) {
            // With maxWidth 45 and scaleLimit 1.5: a width of 90 gives scale 0.5 and textWidth 45;
            // a width of 20 would give 2.25, capped to 1.5, so textWidth is 30.
            this.scale = Math.min(maxWidth / layout.width, scaleLimit);
            textWidth = layout.width * scale;
        } else {
            this.scale = 1f;
            textWidth = 0;
        }
    }

    @Override
    public final void draw(final Batch batch, final float parentAlpha) {
        final BitmapFont font = this.font;
        final BitmapFont.BitmapFontData fontData = font.getData();
        final float prevScaleX = fontData.scaleX;
        final float prevScaleY = fontData.scaleY;
        // Returns before any change to the font, so there is no scale to restore.
        if (getScaleX() <= 0f || getScaleY() <= 0f) {
            return;
        }

        final Color color = getColor();
        final float red = color.r, green = color.g, blue = color.b, alpha = color.a * parentAlpha;

        final BitmapFontCache cache = font.getCache();
        cache.getColor().set(red, green, blue, alpha);

        // Actor scale times fit scale, so CountdownWidget's elastic pulse scales the glyphs
        // themselves.
        fontData.setScale(getScaleX() * scale, getScaleY() * scale);

        WidgetStyle style = this.style;

        NinePatch background;
        if ((background = style.background) != null) {
            background.draw(batch, getX(), getY(), getWidth(), getHeight());
        }

        // A null shader makes the batch use its default one.
        batch.setShader(style.shader);

        final ShaderProgram shader = style.shader;
        if (shader != null) {
            final Color tint = this.tint;
            shader.setUniformf("u_tint", tint.r, tint.g, tint.b, tint.a * parentAlpha);
        }

        ((SpriteBatch) batch).setColor(color);

        final CharSequence text = this.text;
        final float x = getX() + (getWidth() - textWidth * getScaleX()) * 0.5f;
        // The font draws downward from y, so adding the drawn cap height before halving centers
        // the caps vertically; lineHeight*scale/scaleLimit is the cap height at the fit scale.
        final float middleY = getY() + (getHeight() + lineHeight * scale * getScaleY() / scaleLimit) * 0.5f + textOffset;

        cache.clear();

        final int n = text.length();
        // The pooled layout is added to the cache's layouts, so the cache's next clear() frees it
        // back to the pool.
        final GlyphLayout layout = Pools.obtain(GlyphLayout.class);
        cache.getLayouts().add(layout);
        // Left aligned (8), with no wrapping and no truncation.
        layout.setText(cache.getFont(), text, 0, n, cache.getColor(), 0, 8, false, null);
        cache.addText(layout, x, middleY);

        cache.draw(batch);
        batch.setShader(null);
        // Restores the font's scale for other users of the same font.
        fontData.setScale(prevScaleX, prevScaleY);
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
