package com.landazo.words.gdx.widget;

import app.util.Strings;

/** Stub */
public final class NullValueAccessor implements U.h_2 {

	@Override
	public final int a(Object widget, int attr, float[] out) {
		Strings.requireNull(widget);
		if (attr == 0) {
			throw null;
		}
		return 0;
	}

	@Override
	public final void b(Object widget, int attr, float[] value) {
		Strings.requireNull(widget);
		if (attr == 0) {
			final float sample = value[0];
			throw null;
		}
	}
}
