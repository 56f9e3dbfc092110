// Stand-in for the VK Android SDK (not served in usable form): the SDK's entry point, which keeps the app's context,
// the sign-in listeners and the signed-in state. Nobody signs in to VK here, so no listener is ever called.
package vkauth;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class VkApp {
    public static Context context;
    public static final List<VkAuthCallback> authCallbacks = new ArrayList<>();

    private VkApp() {
    }

    public static void initialize(Context appContext, String apiVersion, int appId) {
        context = appContext;
    }

    /** Hands the new token (null after a sign-out) to the sign-in listeners. */
    public static void updateToken(Context appContext, VkSuccessResult token) {
        if (token != null) {
            for (VkAuthCallback callback : new ArrayList<>(authCallbacks)) {
                callback.onResult(token);
            }
        }
    }
}
