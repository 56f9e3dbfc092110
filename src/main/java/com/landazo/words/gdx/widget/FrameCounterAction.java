package com.landazo.words.gdx.widget;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

public final class FrameCounterAction extends TemporalAction {
	public int startValue;
	public int endValue;

	@Override
	public final void update(float percent) {
		int ticks = endValue - startValue;
		((LayeredSpriteActor) b).spinTicks = (int) (ticks * percent + startValue);
	}
}
