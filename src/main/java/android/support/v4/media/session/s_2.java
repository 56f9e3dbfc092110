package android.support.v4.media.session;

import com.badlogic.gdx.scenes.scene2d.Actor;
import layout.ActorHolder;
import layout.HorizontalValue;
import layout.LayoutCell;
import layout.LayoutGroup;
import layout.PointValue;
import layout.VerticalValue;
import com.badlogic.gdx.scenes.scene2d.ui.WidgetGroup;

/** Layout helpers on {@link LayoutGroup} anchors and cells. */
public final class s_2 {
    private s_2() {
    }

    /** {@code offset} to the right of {@code anchor}. */
    public static HorizontalValue D(float offset, HorizontalValue anchor) {
        // The anchor is read at each resolve, so the result follows it when it moves. Anchor 100
        // with offset 8 gives 108.
        return () -> anchor.resolveX() + offset;
    }

    /** {@code offset} to the left of {@code anchor}. */
    public static HorizontalValue y(float offset, HorizontalValue anchor) {
        // Anchor 100 with offset 8 gives 92.
        return () -> anchor.resolveX() - offset;
    }

    /** {@code offset} above {@code anchor}. */
    public static VerticalValue E(float offset, VerticalValue anchor) {
        return () -> anchor.resolveY() + offset;
    }

    /** {@code offset} below {@code anchor}. */
    public static VerticalValue z(float offset, VerticalValue anchor) {
        return () -> anchor.resolveY() - offset;
    }

    /** Gives the group a fixed size. */
    public static void I(LayoutGroup group, float width, float height) {
        group.setFixedSize(width, height);
    }

    /** The group takes its preferred size from the actor. */
    public static void J(LayoutGroup group, Actor actor) {
        // One holder serves both width and height, so both come from the same actor.
        ActorHolder holder = new ActorHolder(actor);
        group.widthSource = holder;
        group.heightSource = holder;
    }

    /** Adds the actor as the group's background, stretched over the whole group. */
    public static LayoutCell f(LayoutGroup group, Actor actor) {
        // The filled cell covers the whole group, as a background should.
        return group.add(actor).fill();
    }

    /** Centres the cell's actor on the centre of another cell's actor. */
    public static LayoutCell i(LayoutCell cell, LayoutCell other) {
        // Alignment 0.5 puts the actor's own centre on the other actor's centre, on both axes.
        return cell.alignX(0.5f, other.centerX).alignY(0.5f, other.centerY);
    }

    /** Stretches the cell's actor over another cell's actor. */
    public static LayoutCell p(LayoutCell cell, LayoutCell other) {
        // Alignments 0 and 1 pin this actor's left/right and bottom/top edges to the other
        // actor's.
        return cell.alignX(0f, other.left).alignX(1f, other.right).alignY(0f, other.bottom).alignY(1f, other.top);
    }

    /** Gives the cell's actor the width, centred on the anchor. */
    public static LayoutCell r(LayoutCell cell, float width, HorizontalValue centerX) {
        // Example: centre 200 and width 80 give 160..240. This follows the anchor at each layout.
        return cell.alignX(0f, () -> centerX.resolveX() - width / 2f).alignX(1f, () -> centerX.resolveX() + width / 2f);
    }

    /** Centres the cell's actor on the point. */
    public static LayoutCell j(LayoutCell cell, PointValue point) {
        // The one point serves as both the x and the y anchor.
        return cell.alignX(0.5f, point).alignY(0.5f, point);
    }

    /** The name of a social network as the texts show it. */
    public static String K(i18n.gui texts, com.landazo.words.proto.User$SocialNetwork network) {
        return i18n.gui.networkName(network);
    }

    /** Stretches the cell's actor over the group's width. */
    public static LayoutCell q(LayoutCell cell) {
        // Delegates to the Kotlin fillHorizontally, which spans from the group's left edge to its
        // right edge.
        return LayoutOffsetsKt.fillHorizontally(cell);
    }

    /** Sizes the group to its preferred size and lays it out. */
    public static void C(WidgetGroup group) {
        // Sizes the group to its preferred size, then lays it out.
        group.pack();
    }
}
