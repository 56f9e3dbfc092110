/*
 * Follows the same pattern for attribute 0 only. After Strings.requireNull, attribute 0 throws a
 * NullPointerException. Any other id returns 0 values or is ignored.
 */
package com.landazo.words.gdx.widget;

import app.util.Strings;
import aurelienribon.tweenengine.TweenAccessor;

/** Stub */
public final class NullValueAccessor implements TweenAccessor<Object> {

	@Override
	public final int getValues(Object widget, int attr, float[] out) {
		Strings.requireNull(widget);
		if (attr == 0) {
			throw null;
		}
		return 0;
	}

	@Override
	public final void setValues(Object widget, int attr, float[] value) {
		Strings.requireNull(widget);
		if (attr == 0) {
			final float sample = value[0];
			throw null;
		}
	}
}
