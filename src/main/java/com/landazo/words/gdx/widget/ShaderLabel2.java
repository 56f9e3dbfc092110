/*
 * A scene2d Label built from a style's font and a given text colour, with its font scale set to
 * the font's X scale. It draws through the style's shader with a fixed tint uniform whose alpha is
 * multiplied by the parent alpha.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Label drawn with the style's shader, tinted by a fixed color.
 */
public final class ShaderLabel2 extends Label {

//	@formatter:off
	public final Color shaderTint;
	public final ShaderProgram shader;
	
//	@formatter:on

	public ShaderLabel2(WidgetStyle style, Color textColor, Color shaderTint) {
		super("", new LabelStyle(style.font, textColor));
		this.shader = style.shader;
		this.shaderTint = shaderTint;
		float scale = style.font.getData().scaleX;
		setFontScale(scale, scale);
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		// The shader is installed only around this label's drawing and reset to the batch default
		// afterwards, so later actors don't render with it.
		batch.setShader(shader);
		// A null style shader draws with the batch default, and the tint uniform is skipped.
		if (shader != null) {
			shader.setUniformf("u_tint", shaderTint.r, shaderTint.g, shaderTint.b, shaderTint.a * parentAlpha);
		}
		super.draw(batch, parentAlpha);
		batch.setShader(null);
	}
}
