/*
 * A label that shows the clock's reading in whole seconds and bounces in an alert tint while that
 * reading is 6000 or less. A two-state machine decides whether the text keeps refreshing.
 * showPause writes the text once and stays in pause, where nothing updates. showWork writes the
 * text and switches to work, where each tick may rewrite it. act must run every frame to advance
 * the machine and to apply the scale and tint.
 */
package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import app.scene.ColorUtils;

import statemachine.EnumStateMachine;

import timing.Clock;

import hint.HdTimeFormatter;

import hint.TimeFormatter;

public final class NewTimeLabel extends WidgetGroup {

    public final ScaledTextWidget label;
    public final TimeFormatter formatter;
    public final Clock clock;

    public final Color normalColor = ColorUtils.fromRgb(0xE55656);
    public final Color alertColor = ColorUtils.fromRgb(0xFE0000);
    public final Color textColor = ColorUtils.fromRgb(0x4E0000);

    public final StateListener stateListener = new StateListener();

    public NewTimeLabel(ShaderLabel context, float size, Clock timer) {
        super();

        this.label = new ScaledTextWidget(context, 45.f, size);
        this.label.masked = true;
        this.clock = timer;
        // The formatter choice depends only on the context's wrapText flag.
        this.formatter = context.wrapText? new HdTimeFormatter() : new TimeFormatter(9);

        addActor(label);
    }

    @Override
    public final void layout() {
        label.setSize(getWidth(), getHeight());
    }

    @Override
    public final void sizeChanged() {
        invalidate();
        // The origin is set to the centre so that the scaling in act grows and shrinks the label
        // around its middle.
        setOriginX(getWidth() * 0.5f);
        setOriginY(getHeight() * 0.5f);
    }

    @Override
    public final float getPrefHeight() {
        return label.prefHeight;
    }

    @Override
    public final float getPrefWidth() {
        // The preferred width follows the current text width, so the layout widens or narrows as
        // the digits change.
        return label.textWidth;
    }

    public final void showPause() {
        stateListener.setState(State.pause);
        // Pause truncates while showWork rounds; for example, 2600 shows 2 here and 3 in showWork.
        // Negative readings are clamped to 0.
        final int t = (int)(clock.now() / 1000);
        label.setText(formatter.format(t < 0? 0 : t));
    }

    public final void showWork() {
        final int t = Math.round(clock.now() / 1000.f);
        label.setText(formatter.format(t < 0? 0 : t));
        // The text is written before the state changes, so the label is already current when work
        // begins refreshing it.
        stateListener.setState(State.work);
    }

    @Override
    public final void act(float dt) {
        super.act(dt);
        stateListener.tick(dt);

        final long r = clock.now();

        if (r <= 6000) {
            // The value in millis is the sub-second remainder. For example, r = 4300 gives millis
            // 300, inv 700 and s 0.7, so the scale is elasticOut(0.7). As r falls through a
            // second, s rises from near 0 to 1.
            final long millis = r - (r / 1000 * 1000);
            final long inv = 1000 - millis;
            final float s = inv/1000.0f;
            setScale(Interpolation.elasticOut.apply(s));
            label.setTintColor(alertColor, textColor);
        } else {
            label.setTintColor(normalColor, textColor);
            setScale(1.f);
        }
    }

    public enum State {
        pause,
        work
    }

    public final class StateListener extends EnumStateMachine<State> {
        public StateListener() {
            super(State.class, State.pause);
        }

        @Override
        public final void onState(State state, long age) {
            switch (state) {
                case pause: {
                    break;
                }

                case work: {
                    // Work refreshes the text only when isWaiting(250L) reports false, and like
                    // pause it truncates to whole seconds.
                    if (!isWaiting(250L)) {
                        final int t = (int)(clock.now() / 1000);
                        label.setText(formatter.format(t < 0? 0 : t));
                    }
                    break;
                }
            }
        }
    }
}
