// Stand-in for the VK Android SDK (not served in usable form): a VK user as the API answers it.
package vkrequest;

public class VKApiUserFull {
    public String first_name;
    public String last_name;
    public String photo_200;
}
