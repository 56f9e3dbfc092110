/*
 * Static factories. Two of them return SlidingWidget spacers that differ only in the value they
 * pass, 0.2 or 0.8. The third builds a LayoutGroup and registers a closure over an observable with
 * it.
 */
package com.landazo.words.gdx.widget;

import com.landazo.words.reactvalue.LiftedObservable;
import layout.LayoutGroup;

public abstract class WidgetFactoriesKt {

	public static final SlidingWidget createSmallSpacer() {
		return new SlidingWidget(0.2F);
	}

	public static LayoutGroup createDynamicWidget(LiftedObservable observable, boolean flag, int defaultMask) {
		// bit 4 of the mask selects the default value for the flag
		boolean resolvedFlag = (defaultMask & 4) != 0 ? false : flag;
		// With defaultMask 5 the 4 bit is set, so the flag becomes false whatever was passed; with
		// 3 the caller's flag is kept.
		LayoutGroup group = new LayoutGroup();
		// The closure is handed the group itself, so the group must exist first; its third
		// argument is always false.
		group.g1(new DynamicWidgetDynamicWidgetClosure1x1(observable, group, false, resolvedFlag));
		return group;
	}

	public static final SlidingWidget createLargeSpacer() {
		return new SlidingWidget(0.8F);
	}

}
