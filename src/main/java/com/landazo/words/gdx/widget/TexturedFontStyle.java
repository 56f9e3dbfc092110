/*
 * Extends the label style with a texture region. StateTextWidget stretches that region to the text
 * width to draw its underline, tinted with the actor colour.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * Widget style with an additional texture region.
 */
public final class TexturedFontStyle extends WidgetStyle {
	public final TextureRegion region;

	public TexturedFontStyle(BitmapFont font, ShaderProgram shader, TextureRegion region) {
		super(font, shader);
		this.region = region;
	}
}
