package androidx.lifecycle;

import android.support.v4.media.session.s_2;
import layout.HorizontalValue;
import layout.LayoutCell;
import layout.LayoutGroup;

/** Layout helpers of the top, shop and tower menu views (the same helpers as {@link s_2}, under this holder's names). */
public final class g_2 {
    private g_2() {}

    /** Centres the cell's actor on the centre of another cell's actor (a button over another, an icon over its glow). */
    public static LayoutCell b(LayoutCell cell, LayoutCell other) {
        // Centres only, so each actor keeps its own size.
        return s_2.i(cell, other);
    }

    /** Stretches the cell's actor over the group's width (the tower menu's tournament top). */
    public static LayoutCell d(LayoutCell cell) {
        return s_2.q(cell);
    }

    /** Gives the cell's actor the width, centred on the anchor. */
    public static LayoutCell e(LayoutCell cell, float width, HorizontalValue centerX) {
        // Example: a centre at 200 with width 80 spans 160..240.
        return s_2.r(cell, width, centerX);
    }

    /** Gives the group a fixed size. */
    public static void g(LayoutGroup group, float width, float height) {
        // The same fixed-size helper as s_2.I.
        s_2.I(group, width, height);
    }
}
