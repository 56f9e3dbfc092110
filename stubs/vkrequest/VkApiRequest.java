// Stand-in for the VK Android SDK (not served in usable form): a request to a VK API method.
// Nobody is signed in to VK here, so a started request answers its listener with an error.
package vkrequest;

import java.util.Map;
import vkmethods.VkRequestListener;

public class VkApiRequest {
    public final String method;
    public final Map<String, Object> parameters;
    /** The class the answer is parsed into, or null for the raw JSON. */
    public final Class<?> modelClass;
    /** How many times the request is tried. */
    public int attempts = 1;
    public VkRequestListener listener;
    /** Set by the callers; the stand-in answers every request the same way. */
    public boolean listenerEnabled;
    private boolean cancelled;

    public VkApiRequest(String method, Map<String, Object> parameters, Class<?> modelClass) {
        this.method = method;
        this.parameters = parameters;
        this.modelClass = modelClass;
    }

    public void start() {
        if (!cancelled && listener != null) {
            listener.onError(new VkError("not signed in to VK: " + method));
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
