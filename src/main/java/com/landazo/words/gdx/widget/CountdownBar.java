/*
 * Panel widget that, on each act while running is false, shrinks its horizontal scale as the clock
 * approaches the elapsed mark.
 */
package com.landazo.words.gdx.widget;

import com.landazo.words.modes.battle2.DrawablePair;
import core.Clock;
import core.GameClock;
import app.ui.counter.PanelWidget;

public final class CountdownBar extends PanelWidget {

    public final Clock timer;
    public long elapsed;

    public long durationMillis = 60000L;
    public boolean running = true;

    public CountdownBar(DrawablePair drawables, GameClock clock) {
        super(drawables);
        this.timer = clock;
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        // For example, elapsed 90000, now 60000 and duration 60000 give scaleX 0.5. Once now
        // passes elapsed, the scale stays 0.
        if (!running) {
            // Fraction of the duration still left, never below zero.
            this.scaleX = Math.max((elapsed - timer.now()) * 1.0F / durationMillis, 0.0F);
        }
    }
}
