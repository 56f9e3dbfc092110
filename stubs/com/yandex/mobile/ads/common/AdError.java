// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
package com.yandex.mobile.ads.common;

public final class AdError {
    private final String description;

    public AdError(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return "AdError(" + description + ")";
    }
}
