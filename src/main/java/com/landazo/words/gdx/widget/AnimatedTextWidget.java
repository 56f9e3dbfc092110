package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import animation.Tween;

/**
 * Text with moving transitions.
 */
public abstract class AnimatedTextWidget extends Widget {

//	@formatter:off
	public final float fontSize;                // preferred width
	/**
	 * The fitted scale in setText never exceeds this. It is the constructor's scale times the
	 * font's scaleY.
	 */
	public final float scale;                   // maximum text scale

	public final float lineSpacing;
	public final float baselineOffset;
	public final float cellWidth;               // preferred height
	
	public CharSequence text;                   // original full text for this label

	public final WidgetStyle style;
	
	// 
	// this array always contains 64 glyph slots to render
	// 
	public final GlyphSlot glyphs[];            // all glyphs to render (per-character scale)

	/**
	 * Only slots below this index are drawn or retinted. setText sets it to the new text's length.
	 */
	public int   visibleCount;                  // number of visible (letters for this text)
	
	public final Tween widthTween;              // tweens the global text scale
	public float currentScale;                  // current text scaling
	public final Tween scaleTween;              // tweens the total text width
	public float currentWidth;                  // total width of this letters sequence
	
	public Color baseColor = new Color(Color.GRAY);
//	@formatter:on

	/** The text's colour (the actor's colour, which every shown letter takes as its tint) and its {@link #baseColor}, as
	 *  a state's colour pair sets them ({@code StateTextWidget.setStateText}); the battle counters start orange on red. */
	public final void setColors(Color color, Color base) {
		setColor(color);
		// The passed Color object itself is kept, so later changes to it show in the shader tint.
		baseColor = base;
		for (int i = 0; i < visibleCount; i++) {
			glyphs[i].tint = color;
		}
	}

	public AnimatedTextWidget(WidgetStyle style, float fontSize, float scale) {
		this.text = "";
		this.fontSize = fontSize;
		this.widthTween = new Tween(Interpolation.elasticOut);
		this.scaleTween = new Tween(Interpolation.elasticOut);
		this.style = style;

		final BitmapFont.BitmapFontData f = style.font.getData();
		this.scale = scale * f.scaleY;

		this.lineSpacing = f.capHeight / f.scaleY;

		// ascent plus capHeight, since lineSpacing * scaleY gives back capHeight.
		this.baselineOffset = f.ascent + lineSpacing * f.scaleY;
		// Equals capHeight: capHeight 20 at scaleY 0.5 gives lineSpacing 40 and cellWidth 20.
		this.cellWidth = lineSpacing * f.scaleY;

		this.currentWidth = 0.0f;
		this.widthTween.reset(1, 1);
		this.scaleTween.reset(0, 0);
		this.currentScale = 1.0f;

		// setText indexes a slot per character, so text longer than 64 characters throws
		// ArrayIndexOutOfBoundsException.
		this.glyphs = new GlyphSlot[64];
		for (int i = 0; i < glyphs.length; i++) {
			// The cast means only a StateTextWidget can be constructed; any other subclass throws
			// ClassCastException here.
			final GlyphSlot g = new GlyphSlot((StateTextWidget) this);
			glyphs[i] = g;
		}

		// With empty text the width snaps to 0 and the scale target becomes 1, so getWidth() is
		// not read before layout.
		setText(""); // for proper transform creation effect
	}

	@Override
	public final void act(float delta) {
		currentScale = widthTween.update(delta);
		currentWidth = scaleTween.update(delta);
		// Every slot is updated, including those past visibleCount, so dropped letters keep
		// shrinking toward 0.
		for (int i = 0; i < glyphs.length; i++) {
			final GlyphSlot g = glyphs[i];
			// alpha is the letter's own scale in draw, used for its size and its advance.
			g.alpha = g.tween.update(delta);
		}
	}

	@Override
	public final float getPrefWidth() {
		return this.fontSize;
	}

	@Override
	public final float getPrefHeight() {
		return this.cellWidth;
	}

	@Override
	public final float getMaxWidth() {
		return 480.0f;
	}

	/**
	 * Re-setting the same text finds every letter unchanged, so none regrows; only the fit scale
	 * follows the new width.
	 */
	@Override
	public final void layout() {
		// re-apply the current text to the new size
		setText(text);
	}

	public final void setText(CharSequence str) {
		// glyphs of the unchanged prefix keep their current animation
		final GlyphSlot glyphs[] = this.glyphs;

		// Length of the prefix shared with the shown text: "CAT" then "CAR" gives 2.
		int changed = 0;
		// count the leading glyphs that are equal to the previous text
		for (int i = 0; i < str.length() && i < visibleCount && str.charAt(i) == glyphs[i].character; i++) {
			changed++;
		}

		text = str;

		for (int i = 0; i < str.length(); i++) {
			final GlyphSlot g = glyphs[i];

			char ch = str.charAt(i);
			// Compared with the slot's stored character, so a hidden slot holding the same letter
			// keeps its region.
			if (g.character != ch) {
				g.character = ch;

				// rebuild the glyph region for the new character
				final TextureRegion matrix = (TextureRegion) g.owner.style.font.getRegions().first();
				// A character missing from the font throws after text and earlier slots were
				// already replaced.
				final BitmapFont.Glyph glyph = g.owner.style.font.getData().getGlyph(ch);

				if (glyph == null) {
					throw new IllegalArgumentException("Can't find glyph for: " + ch + " (code:" + (int) ch + ")");
				}
				g.region = new TextureRegion(matrix.getTexture());
				// UV from the glyph's texel offset: srcX 64 on a 512-wide texture at region x 0
				// gives u 0.125.
				g.region.setU((matrix.getRegionX() + glyph.srcX) / (float) g.region.getTexture().getWidth());
				g.region.setV((matrix.getRegionY() + glyph.srcY) / (float) g.region.getTexture().getHeight());
				g.region.setRegionWidth(glyph.width);
				// set the region height, keeping a vertical flip
				final TextureRegion r = g.region;
				final float v = r.getV();
				final float v2 = r.getV2();
				// A flipped region (v above v2) moves v, so the flip is kept.
				if (v > v2) {
					r.setV(glyph.height / (float) r.getTexture().getHeight() + v2);
				} else {
					r.setV2(glyph.height / (float) r.getTexture().getHeight() + v);
					r.setRegionHeight(Math.round(Math.abs(r.getV2() - r.getV()) * r.getTexture().getHeight()));
				}

				// The baseline is scaled by the font's scaleY, but advance and startX stay
				// unscaled.
				g.baseline = glyph.yoffset * style.font.getData().scaleY;
				g.advance = glyph.xadvance;
				g.startX = g.region.getRegionWidth();
			}
		}

		int w = 0;
		for (int i = 0; i < str.length(); i++) {
			final GlyphSlot g = glyphs[i];
			// Compound assignment truncates to int after each add: advances 10.5 and 10.5 give 10,
			// then 20.
			w += g.advance;
		}
		// setup transitions or instant target values
		final float newScale;
		if (w > 0) {
			// Fits the text into the widget: width 150 and w 300 give 0.5, unless scale is lower.
			newScale = Math.min(scale, this.getWidth() / w);
			// Animates the unscaled width; draw multiplies it by currentScale.
			scaleTween.setTarget(w);
		} else {
			newScale = 1.0f;
			// Empty text drops the width at once, without a transition.
			scaleTween.reset(0, 0); // no text - no width
		}
		widthTween.setTarget(newScale); // global text scale

		// letters count
		int end = Math.min(visibleCount, str.length());
		// Letters past the new length shrink to 0 and are no longer drawn once visibleCount drops.
		for (int i = end; i < visibleCount; i++) {
			final GlyphSlot g = glyphs[i];
			g.tween.setTarget(0);
		}
		for (int i = 0; i < str.length(); i++) {
			final GlyphSlot g = glyphs[i];
			g.tween.setTarget(newScale);
		}

		// changed letters grow from zero
		for (int i = changed; i < str.length(); i++) {
			final GlyphSlot g = glyphs[i];
			// Letters from the first difference on restart at 0; the shared prefix keeps its
			// running animation.
			g.tween.reset(0, newScale);
		}

		// Updated only after the loops above used the old count.
		visibleCount = str.length();

		final Color baseColor = this.baseColor;
		final Color color = this.getColor();

		setColor(color);
		this.baseColor = baseColor;

		// This overwrites any caret tint, so setStateText tints the caret after calling setText.
		for (int i = 0; i < visibleCount; i++) {
			glyphs[i].tint = color;
		}
	}
}
