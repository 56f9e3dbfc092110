// Stand-in for the VK Android SDK (not served in usable form): the parameters of a VK API request.
package vkrequest;

import java.util.HashMap;
import java.util.Map;

public class VKParameters extends HashMap<String, Object> {
    public VKParameters(Map<String, ?> parameters) {
        super(parameters);
    }
}
