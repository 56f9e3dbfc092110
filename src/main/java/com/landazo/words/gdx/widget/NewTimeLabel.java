package com.landazo.words.gdx.widget;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;
import com.google.android.gms.internal.ads.la_2;

import statemachine.EnumStateMachine;

import d7.Clock;

import t8.FancyTimeFormatter;

import y2.TimeFormatter;

public final class NewTimeLabel extends WidgetGroup {

    public final NumberLabel label;
    public final TimeFormatter formatter;
    public final Clock clock;

    public final Color normalColor = la_2.f(0xE55656);
    public final Color alertColor = la_2.f(0xFE0000);
    public final Color textColor = la_2.f(0x4E0000);

    public final StateListener stateListener = new StateListener();

    public NewTimeLabel(LabelContext context, float size, Clock timer) {
        super();

        this.label = new NumberLabel(context, 45.f, size);
        this.label.wrap = true;
        this.clock = timer;
        this.formatter = context.fancy? new FancyTimeFormatter() : new TimeFormatter(9);

        h1(label);
    }

    @Override
    public final void G() {
        label.X0(l, m);
    }

    @Override
    public final void e1() {
        invalidate();
        n_2 = l * 0.5f;
        o = m * 0.5f;
    }

    @Override
    public final float o() {
        return label.textHeight;
    }

    @Override
    public final float T() {
        return label.textWidth;
    }

    public final void showPause() {
        stateListener.setState(State.pause);
        final int t = (int)(clock.remainingMillis() / 1000);
        label.setText(formatter.format(t < 0? 0 : t));
    }

    public final void showWork() {
        final int t = Math.round(clock.remainingMillis() / 1000.f);
        label.setText(formatter.format(t < 0? 0 : t));
        stateListener.setState(State.work);
    }

    @Override
    public final void t0(float dt) {
        super.t0(dt);
        stateListener.tick(dt);

        final long r = clock.remainingMillis();

        if (r <= 6000) {
            final long millis = r - (r / 1000 * 1000);
            final long inv = 1000 - millis;
            final float s = inv/1000.0f;
            setScale(Interpolation.elasticOut.apply(s));
            label.setColors(alertColor, textColor);
        } else {
            label.setColors(normalColor, textColor);
            setScale(1.f);
        }
    }

    public enum State {
        pause,
        work
    }

    public final class StateListener extends EnumStateMachine {
        public StateListener() {
            super(State.class, State.pause);
        }

        @Override
        public final void onState(Enum state, long age) {
            switch ((State)state) {
                case pause: {
                    break;
                }

                case work: {
                    if (!isWaiting(250L)) {
                        final int t = (int)(clock.remainingMillis() / 1000);
                        label.setText(formatter.format(t < 0? 0 : t));
                    }
                    break;
                }
            }
        }
    }
}
