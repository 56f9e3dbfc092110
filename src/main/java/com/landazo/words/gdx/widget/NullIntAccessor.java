package com.landazo.words.gdx.widget;

import app.util.Strings;

public final class NullIntAccessor implements U.h_2 {

	@Override
	public final int a(Object element, int attr, float[] out) {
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
	public final void b(Object element, int attr, float[] value) {
		Strings.requireNull(element);

		if (attr == 0) {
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
