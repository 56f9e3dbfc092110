package com.landazo.words.gdx.widget;

import com.landazo.words.reactvalue.LiftedObservable;
import ui.ActorGroup;

public abstract class WidgetFactoriesKt {

	public static final SlidingWidget createSmallSpacer() {
		return new SlidingWidget(0.2F);
	}

	public static ActorGroup createDynamicWidget(LiftedObservable observable, boolean flag, int defaultMask) {
		// bit 4 of the mask selects the default value for the flag
		boolean resolvedFlag = (defaultMask & 4) != 0 ? false : flag;
		ActorGroup group = new ActorGroup();
		group.g1(new DynamicWidgetDynamicWidgetClosure1x1(observable, group, false, resolvedFlag));
		return group;
	}

	public static final SlidingWidget createLargeSpacer() {
		return new SlidingWidget(0.8F);
	}

}
