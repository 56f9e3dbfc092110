// Stand-in for the VK Android SDK (not served in usable form): a request to a VK API method.
// Nobody is signed in to VK here, so a started request answers its listener with an error.
package vkrequest;

import java.util.Map;
import vkmethods.VkRequestListener;

public class VkApiRequest {
    public final String method;
    public final Map<String, Object> parameters;
    /** How many times the request is tried. */
    public int attempts = 1;
    public VkRequestListener requestListener;
    private boolean cancelled;

    public VkApiRequest(String method, Map<String, Object> parameters) {
        this.method = method;
        this.parameters = parameters;
    }

    public void start() {
        if (!cancelled && requestListener != null) {
            requestListener.onError(new VkError("not signed in to VK: " + method));
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
