// Stand-in for the VK Android SDK (not served in usable form): the SDK's entry point, which keeps the app's context,
// the sign-in listeners and the signed-in state. Nobody signs in to VK here, so no listener is ever called.
package vkauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.Collection;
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
    /** Opens VK's sign-in asking for [scopes]; the token comes to the sign-in listeners. Nobody signs in here. */
    public static void login(Activity activity, Collection<String> scopes) {
    }

    /** Hands an activity result of VK's sign-in to [callback]: false when the result is not VK's (always, here). */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VkAuthCallback callback) {
        return false;
    }
}
