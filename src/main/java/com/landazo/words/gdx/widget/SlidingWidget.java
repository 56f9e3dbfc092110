package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import ranges.IntRanges;

public final class SlidingWidget extends Widget {

    public final float referenceWidth;
    public final float scale;

    public SlidingWidget(float scale) {
        this.referenceWidth = 960F;
        this.scale = scale;
        this.h = Touchable.disabled;
    }

    @Override
    public final float g() {
        float e = b.b.c - referenceWidth;
        return IntRanges.clamp(e, 0F) * scale;
    }
}
