/*
 * Shows a countdown: a ScaledTextWidget label displays the clock's time as formatted seconds, and
 * a TimeLabelUpdater refreshes that text each frame from act() while it is in the work state.
 * pauseTimer and resumeTimer switch the updater's state and also write the label once themselves.
 * While the clock reads 6000 ms or less, act() pulses the whole group's scale with an elastic
 * curve and tints the text with the warning color.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import timing.Clock;
import hint.HdTimeFormatter;
import hint.TimeFormatter;
import app.scene.ColorUtils;

public final class CountdownWidget extends WidgetGroup {

    public final Color normalColor = ColorUtils.fromRgb(0xe55656),
            warningColor = ColorUtils.fromRgb(0xfe0000),
            textColor = ColorUtils.fromRgb(0x4e0000);

    public final ScaledTextWidget label;
    public final TimeFormatter formatter;

    public final Clock clock;

    public final TimeLabelUpdater timeUpdater;

    public CountdownWidget(final ShaderLabel style, final float maxScale, final Clock clock) {
        this.timeUpdater = new TimeLabelUpdater(this);
        this.label = new ScaledTextWidget(style, 45f, maxScale);
        // Masked text is measured by its length only, so the fit scale stays fixed while the
        // digits change.
        label.masked = true;
        this.clock = clock;
        this.formatter = style.wrapText ? new HdTimeFormatter() : new TimeFormatter();

        addActor(label);
    }

    @Override
    public final float getPrefWidth() {
        return label.maxWidth;
    }

    @Override
    public final float getPrefHeight() {
        return label.prefHeight;
    }

    @Override
    public final void layout() {
        final float w = getWidth(), h = getHeight();
        label.setSize(w, h);
    }

    @Override
    public final void sizeChanged() {
        // The centered origin makes the scale pulse in act() grow from the middle of the widget.
        invalidate();
        setOriginX(getWidth() * 0.5f);
        setOriginY(getHeight() * 0.5f);
    }

    @Override
    public final void act(float delta) {
        super.act(delta);

        timeUpdater.update(delta);

        final long ms = clock.now();
        // Fraction of the current second left: ms=5300 gives (1000-300)/1000 = 0.7, and ms=5000
        // gives 1.0.
        final float s = (1000L - (ms - ms / 1000L * 1000L)) / 1000f;
        final float progress = s;

        final ScaledTextWidget label = this.label;
        // Zero and negative clock readings also take this branch.
        if (ms <= 6000) { // <= 6 seconds
            setScale(Interpolation.elasticOut.apply(progress));
            label.setTintColor(warningColor, textColor);
        } else {
            label.setTintColor(normalColor, textColor);
            setScale(1f);
        }
    }

    public final void pauseTimer() {
        timeUpdater.setState(NewTimeLabel.State.pause);
        // Truncates, while resumeTimer rounds: 2600 ms shows 2 here and 3 there; negative readings
        // show 0.
        final int t = (int) (clock.now() / 1000L);
        label.setText(formatter.format(t < 0 ? 0 : t));
    }

    public final void resumeTimer() {
        final int t = Math.round(clock.now() / 1000f);
        label.setText(formatter.format(t < 0 ? 0 : t));
        timeUpdater.setState(NewTimeLabel.State.work);
    }

    /** {@link #pauseTimer}, as the tower screen holds its clocks. */
    public final void pause() {
        pauseTimer();
    }

    /** {@link #resumeTimer}, as the tower screen restarts its clocks. */
    public final void resume() {
        resumeTimer();
    }
}
