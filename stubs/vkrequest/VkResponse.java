// Stand-in for the VK Android SDK (not served in usable form): the answer to a VK API request.
package vkrequest;

import org.json.JSONObject;

public class VkResponse {
    public final JSONObject json;
    public final Object model;

    public VkResponse(JSONObject json, Object model) {
        this.json = json;
        this.model = model;
    }
}
