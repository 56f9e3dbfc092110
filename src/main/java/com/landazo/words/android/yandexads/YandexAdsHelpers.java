/*
 * Empty holder class whose public int constructor simply delegates to the private one.
 */
package com.landazo.words.android.yandexads;

public final class YandexAdsHelpers {
    private YandexAdsHelpers() {
    }

    public YandexAdsHelpers(int i) {
        this();
    }
}
