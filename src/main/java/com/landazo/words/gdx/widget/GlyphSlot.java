/*
 * Holds the state of one letter slot of an animated text widget. When the character changes, the
 * owner fills in region, baseline, advance and startX. On each act the owner copies tween.update
 * into alpha, which draw uses as the letter's scale.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import animation.Tween;

public final class GlyphSlot {
	public float advance;
	public Color tint;
	public float alpha;
	public float baseline;
	public float startX;

	public char character;
	public TextureRegion region;

	public final Tween tween;
	public final AnimatedTextWidget owner;

	public GlyphSlot(StateTextWidget owner) {
		this.owner = owner;
		tween = new Tween(Interpolation.elasticOut);
		tween.reset(0, 0);
		alpha = 0.0f;
		startX = 0.0f;
		// The tint starts as the owner's own Color object rather than a copy, so it follows later
		// changes to that colour.
		tint = owner.getColor();
	}
}
