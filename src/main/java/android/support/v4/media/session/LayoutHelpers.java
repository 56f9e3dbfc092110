package android.support.v4.media.session;

import layout.HorizontalValue;
import layout.LayoutCell;
import layout.LayoutGroup;
import layout.VerticalValue;

/** The {@link s_2} layout helpers under the names the screens call them. */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** {@code offset} to the right of {@code anchor}. */
    public static HorizontalValue shiftX(float offset, HorizontalValue anchor) {
        return s_2.D(offset, anchor);
    }

    /** {@code offset} above {@code anchor}. */
    public static VerticalValue shiftY(float offset, VerticalValue anchor) {
        // Anchor y plus offset, the same helper as offsetFromBottom.
        return s_2.E(offset, anchor);
    }

    /** {@code offset} below {@code anchor}. */
    public static VerticalValue shiftDown(float offset, VerticalValue anchor) {
        // Anchor y minus offset, the same helper as offsetFromCenter.
        return s_2.z(offset, anchor);
    }

    /** {@code offset} to the right of {@code anchor}. */
    public static HorizontalValue offsetFromLeft(float offset, HorizontalValue anchor) {
        return s_2.D(offset, anchor);
    }

    /** {@code offset} to the left of {@code anchor}. */
    public static HorizontalValue offsetFromRight(float offset, HorizontalValue anchor) {
        // Anchor x minus offset. Example: anchor 300, offset 10 gives 290.
        return s_2.y(offset, anchor);
    }

    /** {@code offset} above {@code anchor}. */
    public static VerticalValue offsetFromBottom(float offset, VerticalValue anchor) {
        return s_2.E(offset, anchor);
    }

    /** {@code offset} below {@code anchor}. */
    public static VerticalValue offsetFromCenter(float offset, VerticalValue anchor) {
        // Despite the name, this is the anchor minus offset, exactly as shiftDown.
        return s_2.z(offset, anchor);
    }

    /** Gives the group a fixed size. */
    public static void size(LayoutGroup group, float width, float height) {
        s_2.I(group, width, height);
    }

    /** Gives the group a fixed preferred size. */
    public static void setPrefSize(LayoutGroup group, float width, float height) {
        // Calls the same fixed-size helper as size, so there is no separate preferred size.
        s_2.I(group, width, height);
    }

    /** The cell's actor is {@code width} wide, its left edge on {@code left}. */
    public static LayoutCell width(LayoutCell cell, float width, HorizontalValue left) {
        // Both edges follow left at each layout. Example: left at 20 and width 100 put the actor
        // at 20..120.
        return cell.alignX(0f, left).alignX(1f, s_2.D(width, left));
    }

    /** Stretches the cell's actor across its group's width. */
    public static LayoutCell spanWidth(LayoutCell cell) {
        return s_2.q(cell);
    }

    /** Stretches the cell's actor across its group's width. */
    public static LayoutCell fillWidth(LayoutCell cell) {
        // Identical to spanWidth.
        return spanWidth(cell);
    }

    /** Stretches the cell's actor over another cell's actor. */
    public static LayoutCell alignCellWith(LayoutCell cell, LayoutCell other) {
        return s_2.p(cell, other);
    }

    /** Places the group's cells. */
    public static void finish(LayoutGroup group) {
        // Only places the cells, after their anchors have been set up.
        group.layout();
    }
}
