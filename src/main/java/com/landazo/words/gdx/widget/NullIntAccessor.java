/*
 * A tween accessor for attribute ids 0 to 2. Each call first passes the target to
 * Strings.requireNull. Any of those three ids then throws a NullPointerException through throw
 * null. Other ids return 0 values from getValues and do nothing in setValues.
 */
package com.landazo.words.gdx.widget;

import app.util.Strings;
import aurelienribon.tweenengine.TweenAccessor;

public final class NullIntAccessor implements TweenAccessor<Object> {

	@Override
	public final int getValues(Object element, int attr, float[] out) {
		Strings.requireNull(element);
		if (attr == 0) {
			throw null;
		}
		if (attr == 1) {
			throw null;
		}
		if (attr == 2) {
			throw null;
		}
		return 0;
	}

	@Override
	public final void setValues(Object element, int attr, float[] value) {
		Strings.requireNull(element);

		if (attr == 0) {
			// value[0] is read before the throw, so an empty array fails with an index exception
			// instead.
			final float name = value[0];
			throw null;
		}
		if (attr == 1) {
			final float scale = value[0];
			throw null;
		}
		if (attr == 2) {
			final float active = value[0];
			throw null;
		}
	}
}
