// Stand-in for the VK Android SDK (not served in usable form): a VK access token after a sign-in, with the
// permissions (scopes) it grants. Nobody signs in to VK here unless a test makes a token itself.
package vkauth;

import java.util.Map;

public class VkSuccessResult {
    public final String userId;
    public final String accessToken;
    public final Map<String, Boolean> scopes;

    public VkSuccessResult(String userId, String accessToken, Map<String, Boolean> scopes) {
        this.userId = userId;
        this.accessToken = accessToken;
        this.scopes = scopes;
    }
}
