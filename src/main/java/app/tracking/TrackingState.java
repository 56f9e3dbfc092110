/*
 * Holds a mutable on/off flag for tracking. The flag is either given directly or, for a Context,
 * taken from h_2.e("bnc_tracking_state") after h_2.i(context) has run.
 */
package app.tracking;

import android.content.Context;

import com.facebook.h_2;

public final class TrackingState {
    public boolean enabled;

    public TrackingState(boolean enabled) {
        this.enabled = enabled;
    }

    public TrackingState(Context context) {
        // Reads true until the lookup below returns, and the result then replaces it.
        this.enabled = true;
        h_2.i(context);
        this.enabled = h_2.e("bnc_tracking_state");
    }
}
