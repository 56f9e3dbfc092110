/*
 * Ad event recording which ad type was watched, with value semantics. Two events are equal when
 * their adType references match, and hashCode is adType's own hash, so a null adType makes
 * hashCode throw.
 */
package com.landazo.words.gdx.ads;

public final class WatchedEvent extends AdEvent {
    public final AdType adType;

    public WatchedEvent(AdType adType) {
        super(0);
        this.adType = adType;
    }

    @Override
    public final String toString() {
        return "Watched(adType=" + adType + ')';
    }

    @Override
    public final int hashCode() {
        return adType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchedEvent)) return false;
        WatchedEvent that = (WatchedEvent) other;
        return adType == that.adType;
    }
}
