/*
 * Watches Facebook SDK access-token changes and forwards each new token to the owning
 * FacebookProvider by emitting it on the provider's stateFlow.
 */
package com.landazo.words.android.facebook;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;

public final class AccessTokenForwarder extends AccessTokenTracker {
    public final FacebookProvider parent;

    public AccessTokenForwarder(FacebookProvider parent) {
        this.parent = parent;
    }

    @Override
    protected final void onCurrentAccessTokenChanged(AccessToken oldAccessToken, AccessToken currentAccessToken) {
        // The previous token is dropped; listeners on stateFlow receive only the current one.
        parent.stateFlow.emit(currentAccessToken);
    }
}
