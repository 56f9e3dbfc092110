// Stand-in for the VK Android SDK (not served in usable form): the listener of VK sign-ins.
package vkauth;

public abstract class VkAuthCallback {
    public abstract void onResult(VkSuccessResult token);
}
