/*
 * Touch-ignoring spacer whose preferred width grows with how far the stage is wider than 960.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;

public final class SlidingWidget extends Widget {

    public final float referenceWidth;
    public final float scale;

    public SlidingWidget(float scale) {
        this.referenceWidth = 960F;
        this.scale = scale;
        setTouchable(Touchable.disabled);
    }

    @Override
    public final float getPrefWidth() {
        // For example, stage width 1200 with scale 0.5 gives (1200 - 960) × 0.5 = 120, and stages
        // 960 or narrower give 0. The widget must be on a stage.
        float e = getStage().getWidth() - referenceWidth;
        return Math.max(e, 0F) * scale;
    }
}
