// Stand-in for DivKit's SelectView (com.yandex.div, not served): only the click entry that app.userlink.ActionClickListener names.
// DivKit's views are not in this build, so the click opens no popup.
package com.yandex.div.internal.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class SelectView extends TextView {
    public SelectView(Context context) {
        super(context);
    }

    public static void e(SelectView view, View clicked) {
    }
}
