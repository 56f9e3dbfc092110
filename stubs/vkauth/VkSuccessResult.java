// Stand-in for the VK Android SDK (not served in usable form): a VK access token after a sign-in, with the
// permissions (scopes) it grants. Nobody signs in to VK here unless a test makes a token itself.
package vkauth;

import android.content.Context;
import java.util.Map;

public class VkSuccessResult {
    public final String userId;
    public final String accessToken;
    public final Map<String, Boolean> scopes;
    private static VkSuccessResult current;

    public VkSuccessResult(String userId, String accessToken, Map<String, Boolean> scopes) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.scopes = scopes;
    }

    /** The signed-in token, or null. */
    public static VkSuccessResult current() {
        return current;
    }

    /** Keeps [token] (null signs out) as the signed-in one. */
    public static void replace(Context context, VkSuccessResult token) {
        current = token;
    }
}
