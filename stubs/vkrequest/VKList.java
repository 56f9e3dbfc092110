// Stand-in for the VK Android SDK (not served in usable form): a list of parsed VK API objects.
package vkrequest;

import java.util.ArrayList;

public class VKList<T> extends ArrayList<T> {
}
