// Stand-in for the Facebook SDK's ProfileTracker (com.facebook, not rebuilt): with no sign-in the current
// profile never changes, so the tracker is never told of a change.
package com.facebook;

public abstract class ProfileTracker {
    protected abstract void onCurrentProfileChanged(Profile oldProfile, Profile currentProfile);
}
