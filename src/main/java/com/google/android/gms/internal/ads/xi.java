package com.google.android.gms.internal.ads;

import layout.Anchors;
import layout.HorizontalValue;
import layout.VerticalValue;

/** The shrunk name of the {@link Anchors} placements the top screens use. */
public final class xi {
    private xi() {
    }

    /** At {@code fraction} of the way from {@code from} to {@code to}, moved right by {@code offset}. */
    public static HorizontalValue f(HorizontalValue from, HorizontalValue to, float fraction, float offset) {
        return Anchors.betweenX(from, to, fraction, offset);
    }

    /** At {@code fraction} of the way from {@code from} to {@code to}, moved up by {@code offset}. */
    public static VerticalValue g(VerticalValue from, VerticalValue to, float fraction, float offset) {
        return Anchors.between(from, to, fraction, offset);
    }
}
