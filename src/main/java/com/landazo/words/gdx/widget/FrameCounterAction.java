package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * Animates the target's spinTicks; the target must be a LayeredSpriteActor.
 */
public final class FrameCounterAction extends TemporalAction {
	public int startValue;
	public int endValue;

	@Override
	public final void update(float percent) {
		// Linear and truncated toward zero: 0 to 1000 at percent 0.25 gives 250.
		int ticks = endValue - startValue;
		((LayeredSpriteActor) target).spinTicks = (int) (ticks * percent + startValue);
	}

	/** {@link #startValue}, as the tower screen sets it. */
	public final int getFrom() {
		return startValue;
	}

	public final void setFrom(int from) {
		this.startValue = from;
	}

	/** {@link #endValue}, as the tower screen sets it. */
	public final int getTo() {
		return endValue;
	}

	public final void setTo(int to) {
		this.endValue = to;
	}
}
