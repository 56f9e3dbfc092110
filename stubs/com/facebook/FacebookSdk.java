// Stand-in for the Facebook SDK's FacebookSdk (com.facebook, not rebuilt): the SDK is never initialized here.
package com.facebook;

public final class FacebookSdk {
    private FacebookSdk() {
    }

    public static boolean isInitialized() {
        return false;
    }
}
