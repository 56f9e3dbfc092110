/*
 * A drawable style that also carries a label style; the copy constructor hands the rest to
 * DrawableStyle's copy constructor and shares the label style object rather than copying it.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import app.scene.CopyableLabelStyle;

public class WidgetStyle2 extends DrawableStyle {

    public CopyableLabelStyle labelStyle;

    public WidgetStyle2(CopyableLabelStyle labelStyle, Drawable d) {
        this.labelStyle = labelStyle;
        this.drawable = d;
    }

    public WidgetStyle2(WidgetStyle2 style) {
        super(style);
        this.labelStyle = style.labelStyle;
    }
}
