// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
package com.yandex.mobile.ads.common;

public final class AdRequestError {
    public static final int CODE_NO_FILL = 4;

    private final int code;
    private final String description;

    public AdRequestError(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "AdRequestError(" + code + ", " + description + ")";
    }
}
