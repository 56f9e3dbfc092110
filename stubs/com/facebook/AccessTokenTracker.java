// Stand-in for the Facebook SDK's AccessTokenTracker (com.facebook, not rebuilt): with no sign-in the current
// token never changes, so the tracker is never told of a change.
package com.facebook;

public abstract class AccessTokenTracker {
    protected abstract void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken);
}
