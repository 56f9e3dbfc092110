/*
 * WidgetStyle with a font and shader program, plus a wrapText flag that this class only stores.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public final class ShaderLabel extends WidgetStyle {
    public final boolean wrapText;

    public ShaderLabel(BitmapFont font, ShaderProgram program, boolean wrapText) {
        super(font, program);
        this.wrapText = wrapText;
    }
}
