package com.landazo.words.android.facebook;

import com.facebook.C_2;
import com.facebook.Profile;

public final class ProfileForwarder extends C_2 {
    public final FacebookProvider parent;

    public ProfileForwarder(FacebookProvider parent) {
        this.parent = parent;
    }

    @Override
    public final void a(Profile currentProfile) {
        parent.friendsPermissionState.d(currentProfile);
    }
}
