/*
 * Refreshes a CountdownWidget's label from its clock in the work state and does nothing in the
 * pause state; the enum class and pause are passed to its base.
 */
package com.landazo.words.gdx.widget;

import hint.StateHintBase;

public final class TimeLabelUpdater extends StateHintBase<NewTimeLabel.State> {

    public final CountdownWidget countdown;

    public TimeLabelUpdater(final CountdownWidget countdown) {
        super(NewTimeLabel.State.class, NewTimeLabel.State.pause);
        this.countdown = countdown;
    }

    @Override
    public final void onState(final NewTimeLabel.State countdownState, final long lastChangeMs) {
        switch (countdownState) {
            case work:
                if (!isWaiting(250L)) {
                    CountdownWidget countdown = this.countdown;
                    // Whole seconds are truncated and clamped at 0, as in pauseTimer.
                    int t = (int) (countdown.clock.now() / 1000L);
                    countdown.label.setText(countdown.formatter.format(t < 0 ? 0 : t));
                }
                break;
            case pause:
                break;
        }
    }
}
