// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
// No loader hands one out; the type is here for the code that holds one.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

public interface InterstitialAd {
    void setAdEventListener(InterstitialAdEventListener listener);

    void show(Activity activity);

    String getInfo();
}
