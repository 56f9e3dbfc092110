// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
// No loader hands one out; the type is here for the code that holds one.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

public interface RewardedAd {
    void setAdEventListener(RewardedAdEventListener listener);

    void show(Activity activity);

    String getInfo();
}
