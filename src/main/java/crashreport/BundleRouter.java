/*
 * Routes an event held in a Bundle to one of two EventReceivers, picked by the "_o" string inside
 * its "params" sub-bundle.
 */
package crashreport;

import android.os.Bundle;
import android.util.Log;

import analytics.EventReceiver;

public final class BundleRouter {
    public EventReceiver clxListener;
    public EventReceiver defaultListener;

    public final void dispatch(Bundle bundle) {
        bundle.toString();
        Log.isLoggable("FirebaseCrashlytics", 3);
        String name = bundle.getString("name");
        // Without a "name" the event is dropped; a missing params bundle becomes an empty one,
        // whose "_o" is then absent, so it goes to defaultListener.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            EventReceiver listener;
            if ("clx".equals(params.getString("_o"))) {
                listener = clxListener;
            } else {
                listener = defaultListener;
            }
            if (listener != null) {
                listener.onEvent(params, name);
            }
        }
    }
}
