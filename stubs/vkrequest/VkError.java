// Stand-in for the VK Android SDK (not served in usable form): the error a VK API request fails with.
package vkrequest;

public class VkError {
    public final String message;

    public VkError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "VkError(" + message + ")";
    }
}
