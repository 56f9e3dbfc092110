/*
 * Adds to CounterTable's widget setup a rolling counter built from the shared digit style. The
 * counter shows 0 with at least one digit and takes no touch input.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import timing.GameClock;
import app.ui.counter.RollingCounter;

public abstract class BaseAnimatedPanel extends CounterTable {

    public RollingCounter touchBlocker;

    public BaseAnimatedPanel(GameClock screenManager) {
    }

    @Override
    public void initWidgets() {
        super.initWidgets();

        this.touchBlocker = new RollingCounter(6, resources.getDigitStyle(), 0);
        this.touchBlocker.minDigits = 1;
        this.touchBlocker.setValueImmediately(0F);

        this.touchBlocker.setTouchable(Touchable.disabled);
    }
}
