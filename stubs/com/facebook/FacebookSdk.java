// Stand-in for the Facebook SDK's FacebookSdk (com.facebook, not rebuilt): initialized as the SDK initializes itself,
// by its FacebookInitProvider at the app's start (the manifest names it, as the SDK's own manifest does); it reaches
// no service.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static volatile boolean initialized;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
