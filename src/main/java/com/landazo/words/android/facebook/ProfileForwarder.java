/*
 * Watches Facebook SDK profile changes and forwards each new profile to the owning
 * FacebookProvider by emitting it on friendsPermissionState.
 */
package com.landazo.words.android.facebook;

import com.facebook.Profile;
import com.facebook.ProfileTracker;

public final class ProfileForwarder extends ProfileTracker {
    public final FacebookProvider parent;

    public ProfileForwarder(FacebookProvider parent) {
        this.parent = parent;
    }

    @Override
    protected final void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile) {
        // The previous profile is dropped; only the current one reaches listeners.
        parent.friendsPermissionState.emit(currentProfile);
    }
}
