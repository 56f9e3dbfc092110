/*
 * Bundles the bitmap font and optional shader that the animated labels draw with; offset is fixed
 * at zero.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * Shared style for animated labels.
 */
public class WidgetStyle {

	//	@formatter:off
	public final BitmapFont font;
	public final ShaderProgram shader;
	public final float offset = 0;
	
	// optional background frame
	public final NinePatch background = null;
	
//	@formatter:on

	public WidgetStyle(BitmapFont font, ShaderProgram shader) {
		this.font = font;
		// The shader may be null; ShaderLabel2 and StateTextWidget then skip the tint uniform and
		// draw with the batch default.
		this.shader = shader;
	}
}
