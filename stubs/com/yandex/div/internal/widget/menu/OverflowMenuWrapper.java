// Stand-in for DivKit's OverflowMenuWrapper (com.yandex.div, not served): only the click entry that app.userlink.ActionClickListener names.
// DivKit's views are not in this build, so the click opens no menu.
package com.yandex.div.internal.widget.menu;

import android.view.View;

public class OverflowMenuWrapper {
    public static void a(OverflowMenuWrapper wrapper, View clicked) {
    }
}
