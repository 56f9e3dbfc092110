// Stand-in for the Facebook SDK's Profile (com.facebook, not rebuilt): with no sign-in there is never a profile.
package com.facebook;

public final class Profile {
    private Profile() {
    }
}
