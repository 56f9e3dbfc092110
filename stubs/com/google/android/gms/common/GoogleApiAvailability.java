// Stand-in for Play services (com.google.android.gms, not served): there are no Play services here, so it answers "missing".
package com.google.android.gms.common;

import android.content.Context;

public final class GoogleApiAvailability {
    public static final int GOOGLE_PLAY_SERVICES_VERSION_CODE = 12451000;

    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return ConnectionResult.SERVICE_MISSING;
    }
}
