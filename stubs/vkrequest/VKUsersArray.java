// Stand-in for the VK Android SDK (not served in usable form): the users a VK API request answers with.
package vkrequest;

public class VKUsersArray extends VKList<VKApiUserFull> {
}
