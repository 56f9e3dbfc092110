/*
 * Immutable pair of a bottom ad type and a ratio, with no equals override, so instances compare by
 * identity.
 */
package com.landazo.words.gdx.ads;

public final class BottomAd {
    public final BottomAdType type;
    public final double ratio;

    public BottomAd(BottomAdType type, double ratio) {
        this.type = type;
        this.ratio = ratio;
    }
}
