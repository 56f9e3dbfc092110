package com.landazo.words.android.facebook;

import com.facebook.AccessToken;
import com.facebook.i_2;

public final class AccessTokenForwarder extends i_2 {
    public final FacebookProvider parent;

    public AccessTokenForwarder(FacebookProvider parent) {
        this.parent = parent;
    }

    @Override
    public final void a(AccessToken currentAccessToken) {
        parent.stateFlow.d(currentAccessToken);
    }
}
