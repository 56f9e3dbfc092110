// Stand-in for Yandex Mobile Ads (not served): ads are not rebuilt; every load reports no fill.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;

public final class InterstitialAdLoader {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private InterstitialAdLoadListener listener;

    /**
     * The context is ignored here; the SDK's loader uses it to fetch ads.
     */
    public InterstitialAdLoader(Context context) {
    }

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    /** Answers, on the main thread, that no ad is available. */
    public void loadAd(AdRequestConfiguration configuration) {
        handler.post(() -> {
            InterstitialAdLoadListener l = listener;
            if (l != null) {
                l.onAdFailedToLoad(new AdRequestError(AdRequestError.CODE_NO_FILL, "no fill: " + configuration.adUnitId));
            }
        });
    }

    public void cancelLoading() {
        handler.removeCallbacksAndMessages(null);
    }
}
