package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.landazo.words.TypeState;
import android.util.Pair;

/**
 * Full-featured text label with color transitions.
 */
public final class StateTextWidget extends AnimatedTextWidget {
	/**
	 * In each pair, first is the actor colour (copied by setColor) and second becomes baseColor as
	 * the same object.
	 */
	public static final Pair NORMAL_STYLE = new Pair(Color.WHITE, new Color(0.1f, 0.4f, 0.1f, 1f));
	public static final Pair HIGHLIGHT_STYLE = new Pair(new Color(1, 1, 0, 0.7f), Color.GRAY);
	public static final Pair ERROR_STYLE = new Pair(new Color(1, 0.1f, 0.1f, 1), new Color(0.5f, 0,
			0, 1));
	public static final Pair INFO_STYLE = new Pair(new Color(0.3f, 0.6f, 1, 1), new Color(0.1f, 0.1f,
			0.8f, 1));
	public static final Pair CARET_STYLE = new Pair(Color.ORANGE, new Color(0.1f, 0.1f, 0.8f, 1));

//	@formatter:off
	public boolean underlined = false;
	public final TexturedFontStyle style2;
	/**
	 * setText keeps this buffer itself as text, so layout re-applies its current content.
	 */
	public final StringBuffer buffer;

//	@formatter:on

	public StateTextWidget(TexturedFontStyle style, float size, float scale) {
		super(style, size, scale);
		// Sized to match the 64 glyph slots.
		this.buffer = new StringBuffer(64);
		this.style2 = style;
		// Never receives touch input.
		setTouchable(Touchable.disabled);
	}

	/**
	 * @param state
	 *            character transitions setup (tint, alpha, etc.)
	 * @param cursorIndex
	 *            if negative then cursor hidden
	 */
	/** {@link #setStateText}, as the tower screen shows the selected word. */
	public final void showSelection(CharSequence str, TypeState state, int cursorIndex) {
		setStateText(str, state, cursorIndex);
	}

	/** {@link #setStateText}, as the tutorial screen shows the selected word (the caret after its last letter). */
	public final void updateState(CharSequence str, TypeState state, int cursorIndex) {
		setStateText(str, state, cursorIndex);
	}

	/** {@link #setStateText}, as the Super Word screen shows the selected word on its battle bar. */
	public final void update(CharSequence str, TypeState state, int cursorIndex) {
		setStateText(str, state, cursorIndex);
	}

	/** {@link #setStateText}, as the sprint screen shows the selected word on its battle bar. */
	public final void setState(CharSequence str, TypeState state, int cursorIndex) {
		setStateText(str, state, cursorIndex);
	}

	public final void setStateText(CharSequence str, TypeState state, int cursorIndex) {
		GlyphSlot glyphs[] = this.glyphs; //

		// Mapped by ordinal, so reordering TypeState changes the mapping. An unlisted ordinal only
		// applies the caret.
		switch (state.ordinal()) {
		case 0:
			Color color = (Color) NORMAL_STYLE.first;
			setColor(color);

			baseColor = (Color) NORMAL_STYLE.second;
			for (int i = 0; i < visibleCount; i++) {
				glyphs[i].tint = color;
			}

			// Ignores str and leaves underlined as it was.
			setText("");
			break;
		case 1:
			color = (Color) NORMAL_STYLE.first;
			setColor(color);

			baseColor = (Color) NORMAL_STYLE.second;
			for (int i = 0; i < visibleCount; i++) {
				glyphs[i].tint = color;
			}

			buffer.delete(0, buffer.length());
			// str plus the added mark must fit the 64 slots.
			setText(buffer.append(str).append('…'));
			underlined = false;
			break;
		case 2:
			color = (Color) ERROR_STYLE.first;
			setColor(color);

			baseColor = (Color) ERROR_STYLE.second;
			for (int i = 0; i < visibleCount; i++) {
				glyphs[i].tint = color;
			}

			buffer.delete(0, buffer.length());
			setText(buffer.append(str).append('?'));
			underlined = false;
			break;
		case 3:
			color = (Color) HIGHLIGHT_STYLE.first;
			setColor(color);

			baseColor = (Color) HIGHLIGHT_STYLE.second;
			for (int i = 0; i < visibleCount; i++) {
				glyphs[i].tint = color;
			}

			// add underline style
			buffer.delete(0, buffer.length());
			setText(buffer.append(str));
			underlined = true;
			break;
		case 4:
			color = (Color) INFO_STYLE.first;
			setColor(color);

			baseColor = (Color) INFO_STYLE.second;
			for (int i = 0; i < visibleCount; i++) {
				glyphs[i].tint = color;
			}

			buffer.delete(0, buffer.length());
			setText(buffer.append(str));
			underlined = false;
			break;
		}

		// cursorIndex must be below 64. A caret past the text's end is tinted but not drawn.
		if (cursorIndex >= 0) {
			Color c1 = (Color) CARET_STYLE.first;
			glyphs[cursorIndex].tint = c1;
		}
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		final WidgetStyle s = style;

		if (s.background != null) {
			final NinePatch patch = s.background;
			patch.draw(batch, getX(), getY(), getWidth(), getHeight());
		}

		final ShaderProgram shader = s.shader;

		batch.setShader(shader);
		if (shader != null) {
			// Glyphs get baseColor through the shader, and their tint through the batch colour.
			shader.setUniformf("u_tint", baseColor.r, baseColor.g, baseColor.b, baseColor.a);
		}

		// Centres the text: widget x 0 and width 300, width 200 at scale 0.5 start at x 100.
		final float extentX = this.currentWidth / 2.0f * currentScale;
		float x = (getX() + getWidth() / 2.0f) - extentX;

		for (int i = 0; i < visibleCount; i++) {
			GlyphSlot g = glyphs[i];

			if (g.alpha <= 0) {
				continue; // invisible letter
			}

			final float yOffset = getHeight() * 0.5f;//
			// This reduces to height/2 - lineSpacing/2 + baselineOffset + baseline: 50 - 10 + 30 -
			// 5 = 65.
			final float yDist = (yOffset - this.lineSpacing * 0.5f) // vertical middle of the widget
					// top-to-baseline
					- (-(this.baselineOffset + g.baseline) + this.lineSpacing - this.lineSpacing);

			final float y = yDist + 4f * currentScale;

			((SpriteBatch) batch).setColor(g.tint);

			// Drawn at the region's unscaled size, scaled by the letter's alpha about its left
			// edge.
			batch.draw(g.region, //
					x, // position on the screen
					getY() + y, // position on the screen
					0, // origin x
					lineSpacing * 0.5f - (this.baselineOffset + g.baseline), // origin y
					g.startX, // width
					g.region.getRegionHeight(), // height
					g.alpha, // scale
					g.alpha, // scale
					0 // rotate
			);

			// Each letter's own growth pushes the following letters.
			x += g.advance * g.alpha; // advance by the scaled glyph width
		}

		// reset shader
		batch.setShader(null);
		// use this color ignoring txt palette
		if (this.underlined) {
			((SpriteBatch) batch).setColor(getColor());
			// 4 units times the scale, never below 1.
			float thick = Math.max(4f * currentScale, 1);
			// Spans the centred text extent through the widget's vertical middle.
			batch.draw(style2.region, (getX() + getWidth() / 2.0f) - (this.currentWidth / 2.0f * this.currentScale), //
					getHeight() / 2.0f + getY() - thick / 2.0f, //
					this.currentWidth * currentScale, //
					thick);
			((SpriteBatch) batch).setColor(Color.WHITE);
		}
	}
}
