// Stand-in for the VK Android SDK (not served in usable form): the listener of a VK API request.
package vkmethods;

import vkrequest.VkError;
import vkrequest.VkResponse;

public class VkRequestListener {
    public void onComplete(VkResponse response) {
    }

    public void onError(VkError error) {
    }
}
