// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
// The privacy settings are kept as given.
package com.yandex.mobile.ads.common;

public final class MobileAds {
    public static volatile boolean ageRestrictedUser;
    public static volatile boolean userConsent;

    private MobileAds() {
    }

    public static void setAgeRestrictedUser(boolean value) {
        ageRestrictedUser = value;
    }

    public static void setUserConsent(boolean value) {
        userConsent = value;
    }
}
